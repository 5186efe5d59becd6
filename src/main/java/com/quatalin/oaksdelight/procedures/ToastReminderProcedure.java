/*
 * While a player carries toast, grants missing sandwich-style recipes from a fixed list of ten,
 * four under oaksdelight and six under farmersdelight. The tick handler and the public overload
 * lead into the private execute, which walks the list using the inventory and recipe book helpers.
 * Grants happen only for server-side players, and the recipe book is the only record of progress,
 * since the class keeps no state.
 */
package com.quatalin.oaksdelight.procedures;

import com.quatalin.oaksdelight.init.OaksdelightModItems;

import java.util.Collections;

import javax.annotation.Nullable;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ToastReminderProcedure {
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
		// Unlocks at most one missing recipe per tick, in this order
		if (hasEntityInInventory(entity, new ItemStack(OaksdelightModItems.TOAST.get()))) {
			// The chain stops at the first recipe not yet known, so a new server-side player
			// holding toast receives bacon_egg_sandwich on the first tick, cheese_toastie on the
			// second, and so on, having all ten after ten ticks.
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:crafting/bacon_egg_sandwich"))) {
				// Only a ServerPlayer is awarded; on a LocalPlayer the first missing recipe is
				// still found but nothing changes, and the same holds for every branch below.
				if (entity instanceof ServerPlayer _player)
					_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/bacon_egg_sandwich")));
			} else if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:crafting/cheese_toastie"))) {
				if (entity instanceof ServerPlayer _player)
					_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/cheese_toastie")));
			} else if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:crafting/cheeseburger"))) {
				if (entity instanceof ServerPlayer _player)
					_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/cheeseburger")));
			} else if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:crafting/hotdog"))) {
				if (entity instanceof ServerPlayer _player)
					_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/hotdog")));
			} else if (!hasEntityRecipe(entity, ResourceLocation.parse("farmersdelight:bacon_sandwich"))) {
				if (entity instanceof ServerPlayer _player)
					_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("farmersdelight:bacon_sandwich")));
			} else if (!hasEntityRecipe(entity, ResourceLocation.parse("farmersdelight:chicken_sandwich"))) {
				if (entity instanceof ServerPlayer _player)
					_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("farmersdelight:chicken_sandwich")));
			} else if (!hasEntityRecipe(entity, ResourceLocation.parse("farmersdelight:egg_sandwich"))) {
				if (entity instanceof ServerPlayer _player)
					_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("farmersdelight:egg_sandwich")));
			} else if (!hasEntityRecipe(entity, ResourceLocation.parse("farmersdelight:mutton_wrap"))) {
				if (entity instanceof ServerPlayer _player)
					_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("farmersdelight:mutton_wrap")));
			} else if (!hasEntityRecipe(entity, ResourceLocation.parse("farmersdelight:hamburger"))) {
				if (entity instanceof ServerPlayer _player)
					_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("farmersdelight:hamburger")));
			} else if (!hasEntityRecipe(entity, ResourceLocation.parse("farmersdelight:roast_chicken_block"))) {
				if (entity instanceof ServerPlayer _player)
					_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("farmersdelight:roast_chicken_block")));
			}
		}
	}

	/**
	 * True when any non-empty slot holds the same item as the given stack, whatever its count or
	 * data; false for entities that are not players.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		return entity instanceof Player player ? player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack)) : false;
	}

	/**
	 * Uses the server recipe book for a ServerPlayer and the client one for a LocalPlayer whose
	 * level is client-side; every other case returns false, which the chain reads as missing.
	 */
	private static boolean hasEntityRecipe(Entity entity, ResourceLocation namespacedlocation) {
		if (entity instanceof ServerPlayer _serverPlayer) {
			return _serverPlayer.getRecipeBook().contains(namespacedlocation);
		} else if (entity instanceof LocalPlayer _localPlayer) {
			if (_localPlayer.level().isClientSide())
				return _localPlayer.getRecipeBook().contains(namespacedlocation);
		}
		return false;
	}
}
