/*
 * Unlocks nine chilli recipes, from jars and seeds to stews, wraps and noodles, checked after
 * every player tick. The trigger is carrying either this mod's chilli or its ghost chilli. Both
 * the event handler and the public execute reach the private execute. That method tests for either
 * item, then checks each recipe on its own and awards the missing ones on the server. A player who
 * picks up one ghost chilli with none of the recipes known therefore receives all nine on that
 * tick, including the plain chilli ones.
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
public class ChilliReminderProcedure {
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
		// Holding either item is enough. Because || short-circuits, the second inventory scan runs
		// only when the first finds no chilli.
		if (hasEntityInInventory(entity, new ItemStack(OaksdelightModItems.CHILLI.get()))
				|| hasEntityInInventory(entity, new ItemStack(OaksdelightModItems.GHOST_CHILLI.get()))) {
			// The recipe-book test prevents known recipes from being awarded again on every tick.
			// Because of the ServerPlayer pattern, the client, whose player is a LocalPlayer, only
			// ever reads its book.
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:crafting/chilli")) && entity instanceof ServerPlayer player) {
				player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/chilli")));
			}
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:crafting/chilli_jar")) && entity instanceof ServerPlayer player) {
				player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/chilli_jar")));
			}
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:crafting/chilli_seeds")) && entity instanceof ServerPlayer player) {
				player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/chilli_seeds")));
			}
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:cooking/chilli_stew")) && entity instanceof ServerPlayer player) {
				player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:cooking/chilli_stew")));
			}
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:crafting/spicy_cooked_chicken")) && entity instanceof ServerPlayer player) {
				player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/spicy_cooked_chicken")));
			}
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:crafting/spicy_dogs")) && entity instanceof ServerPlayer player) {
				player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/spicy_dogs")));
			}
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:crafting/spicy_mutton_wrap")) && entity instanceof ServerPlayer player) {
				player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/spicy_mutton_wrap")));
			}
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:cooking/spicy_noodles")) && entity instanceof ServerPlayer player) {
				player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:cooking/spicy_noodles")));
			}
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:crafting/ghost_chilli_jar")) && entity instanceof ServerPlayer player) {
				player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/ghost_chilli_jar")));
			}
		}
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		// A fresh one-item stack is the comparison target. ItemStack.isSameItem looks only at the
		// item, so the size and extra data of the carried stack do not matter.
		if (entity instanceof Player player)
			return player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}

	private static boolean hasEntityRecipe(Entity entity, ResourceLocation recipe) {
		// The client branch also requires isClientSide. Anything that is neither player type is
		// treated as not knowing the recipe.
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.getRecipeBook().contains(recipe);
		if (entity instanceof LocalPlayer player && player.level().isClientSide())
			return player.getRecipeBook().contains(recipe);
		return false;
	}
}
