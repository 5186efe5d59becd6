/*
 * After each player tick, unlocks nine baking, donut, pancake and soft-serve recipes when the
 * player carries this mod's butter item. The event handler and the public execute both call the
 * private execute. That method tests the inventory, then for each recipe consults the recipe book
 * and awards the key if it is missing. Because the checks are independent, a player who picks up
 * butter with none of the recipes known receives all nine on that first server tick.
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
public class ButterReminderProcedure {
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
		// The butter item is fetched with get() on each call and wrapped in a one-item stack that
		// serves only as the comparison target. Its count plays no part in the match.
		if (hasEntityInInventory(entity, new ItemStack(OaksdelightModItems.BUTTER.get()))) {
			// Each recipe is tested and awarded on its own, so an already unlocked one is skipped
			// without stopping the rest. The ServerPlayer pattern keeps awarding off the client.
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:cooking/croissant")) && entity instanceof ServerPlayer player) {
				player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:cooking/croissant")));
			}
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:cooking/chocolate_donut")) && entity instanceof ServerPlayer player) {
				player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:cooking/chocolate_donut")));
			}
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:cooking/sweet_berry_donut")) && entity instanceof ServerPlayer player) {
				player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:cooking/sweet_berry_donut")));
			}
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:cooking/muffins")) && entity instanceof ServerPlayer player) {
				player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:cooking/muffins")));
			}
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:crafting/chocolate_cake")) && entity instanceof ServerPlayer player) {
				player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/chocolate_cake")));
			}
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:crafting/sweet_berries_cake")) && entity instanceof ServerPlayer player) {
				player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/sweet_berries_cake")));
			}
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:cooking/pancakes")) && entity instanceof ServerPlayer player) {
				player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:cooking/pancakes")));
			}
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:crafting/vanilla_soft_serve")) && entity instanceof ServerPlayer player) {
				player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/vanilla_soft_serve")));
			}
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:crafting/chocolate_soft_serve")) && entity instanceof ServerPlayer player) {
				player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/chocolate_soft_serve")));
			}
		}
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		// Returns false for non-player entities, so no recipe is considered for them.
		if (entity instanceof Player player)
			return player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}

	private static boolean hasEntityRecipe(Entity entity, ResourceLocation recipe) {
		// Answers from the recipe book the current side holds: the server player's own book, or
		// the client player's book when running client-side. Otherwise the recipe counts as not
		// known.
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.getRecipeBook().contains(recipe);
		if (entity instanceof LocalPlayer player && player.level().isClientSide())
			return player.getRecipeBook().contains(recipe);
		return false;
	}
}
