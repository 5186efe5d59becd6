package com.quatalin.oaksdelight.procedures;

import com.quatalin.oaksdelight.init.OaksdelightModMenus;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class CheesePressSlot0HasItemProcedure {
	/**
	 * True when slot 0 of the player's open menu holds any item. False for a null entity or a menu
	 * that is not a MenuAccessor.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return getAmountInGUISlot(entity, 0) != 0;
	}

	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof OaksdelightModMenus.MenuAccessor menu) {
			ItemStack _setstack = ((Slot) menu.getSlots().get(sltid)).getItem();
			if (_setstack != null)
				return _setstack.getCount();
		}
		return 0;
	}
}
