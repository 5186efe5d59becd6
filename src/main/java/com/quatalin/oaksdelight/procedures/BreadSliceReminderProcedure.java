/*
 * Unlocks six toast, bread slice and burger recipes for a player who carries bread, checked after
 * every player tick. Both entry points reach the private execute, which tests the inventory once
 * and then checks and awards each recipe on its own. A player missing several of them therefore
 * gets all of them on the same tick. Awarding happens only when the entity is a ServerPlayer, so
 * on the client the checks run but change nothing.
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
public class BreadSliceReminderProcedure {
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
		// Bread is matched by item alone, so a stack of any size counts. Without bread, none of
		// the six recipes is considered.
		if (hasEntityInInventory(entity, new ItemStack(Items.BREAD))) {
			// Each block follows the same pattern: skip the recipe if it is already known,
			// otherwise award only that one key. Because the blocks are independent, their order
			// has no effect on which recipes end up unlocked.
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:campfire/bread_to_toast")) && entity instanceof ServerPlayer player) {
				player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:campfire/bread_to_toast")));
			}
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:smokers/bread_to_toast")) && entity instanceof ServerPlayer player) {
				player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:smokers/bread_to_toast")));
			}
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:furnace/bread_to_toast")) && entity instanceof ServerPlayer player) {
				player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:furnace/bread_to_toast")));
			}
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:cutting/bread_slice")) && entity instanceof ServerPlayer player) {
				player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:cutting/bread_slice")));
			}
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:crafting/veggieburger")) && entity instanceof ServerPlayer player) {
				player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/veggieburger")));
			}
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:crafting/cheeseburger_double")) && entity instanceof ServerPlayer player) {
				player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/cheeseburger_double")));
			}
		}
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		// Empty slots are skipped, and ItemStack.isSameItem compares only the item type, ignoring
		// count and data components.
		if (entity instanceof Player player)
			return player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}

	private static boolean hasEntityRecipe(Entity entity, ResourceLocation recipe) {
		// Server players read their own recipe book and a client-side LocalPlayer reads the client
		// book. Any other entity reports the recipe as unknown.
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.getRecipeBook().contains(recipe);
		if (entity instanceof LocalPlayer player && player.level().isClientSide())
			return player.getRecipeBook().contains(recipe);
		return false;
	}
}
