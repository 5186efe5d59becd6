/*
 * Reports whether slot 0 of the player's open menu holds anything, judged by its stack count being
 * non-zero.
 */
package com.quatalin.oaksdelight.procedures;

import com.quatalin.oaksdelight.init.OaksdelightModMenus;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CheesePressSlot0HasItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return getAmountInGUISlot(entity, 0) != 0;
	}

	private static int getAmountInGUISlot(Entity entity, int slotId) {
		// Only menus implementing OaksdelightModMenus.MenuAccessor are read. Any other open menu,
		// or an entity that is not a player, gives 0, so execute returns false.
		if (entity instanceof Player player && player.containerMenu instanceof OaksdelightModMenus.MenuAccessor menu) {
			ItemStack stack = menu.getSlots().get(slotId).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
