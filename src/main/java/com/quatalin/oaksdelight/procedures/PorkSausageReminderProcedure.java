/*
 * Each player tick, a player carrying a pork sausage from this mod is given three related recipes.
 * These are two of this mod's own recipes and the porkchop cutting recipe from the farmersdelight
 * namespace. The tick handler passes its event into the private execute. That method checks the
 * inventory with hasEntityInInventory, then tests each recipe with hasEntityRecipe and awards any
 * missing one, only to a ServerPlayer. Each recipe is checked independently, so knowing one does
 * not block the others.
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
public class PorkSausageReminderProcedure {
	/**
	 * Fires for every player on both sides; the client path never awards, because the entity is
	 * not a ServerPlayer there.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the null event is unused, so behaviour matches the
	 * tick handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The sausage item comes from a deferred registry holder, so this code relies on the
		// registry having been filled before player ticks arrive.
		if (hasEntityInInventory(entity, new ItemStack(OaksdelightModItems.PORK_SAUSAGE.get()))) {
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:crafting/pasta_with_sausage"))) {
				if (entity instanceof ServerPlayer player)
					player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/pasta_with_sausage")));
			}
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:crafting/hotdog"))) {
				if (entity instanceof ServerPlayer player)
					player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/hotdog")));
			}
			// This key belongs to the farmersdelight namespace rather than this mod's own.
			if (!hasEntityRecipe(entity, ResourceLocation.parse("farmersdelight:cutting/porkchop"))) {
				// Awarding requires a ServerPlayer; on the client a missing recipe is only
				// detected, never granted.
				if (entity instanceof ServerPlayer player)
					player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("farmersdelight:cutting/porkchop")));
			}
		}
	}

	/**
	 * Matching uses the item alone, ignoring stack size and data; entities that are not players
	 * always give false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack stack) {
		if (entity instanceof Player player)
			return player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, stack));
		return false;
	}

	/**
	 * Server players use the server recipe book and the local player the client one; every other
	 * entity reports false.
	 */
	private static boolean hasEntityRecipe(Entity entity, ResourceLocation recipe) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.getRecipeBook().contains(recipe);
		if (entity instanceof LocalPlayer player && player.level().isClientSide())
			return player.getRecipeBook().contains(recipe);
		return false;
	}
}
