/*
 * Grants the oaksdelight bakery sign crafting recipe to a server-side player who has a stick in
 * the inventory and does not know the recipe yet. It runs on every player tick, and the recipe
 * book check stops the grant from repeating once the recipe is known.
 */
package com.quatalin.oaksdelight.procedures;

import java.util.Collections;

import javax.annotation.Nullable;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class StickReminderProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A single stick anywhere in the inventory is enough, since the match ignores stack size.
		if (hasEntityInInventory(entity, new ItemStack(Items.STICK))) {
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:crafting/bakery_sign"))) {
				// Only a ServerPlayer can be granted the recipe; on the client just the check
				// runs.
				if (entity instanceof ServerPlayer _player)
					_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/bakery_sign")));
			}
		}
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		return entity instanceof Player player ? player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack)) : false;
	}

	private static boolean hasEntityRecipe(Entity entity, ResourceLocation namespacedlocation) {
		if (entity instanceof ServerPlayer _serverPlayer) {
			return _serverPlayer.getRecipeBook().contains(namespacedlocation);
		} else if (entity instanceof LocalPlayer _localPlayer) {
			// A LocalPlayer is consulted only when its level reports the client side; otherwise
			// the method falls through to false, read as not yet known.
			if (_localPlayer.level().isClientSide())
				return _localPlayer.getRecipeBook().contains(namespacedlocation);
		}
		return false;
	}
}
