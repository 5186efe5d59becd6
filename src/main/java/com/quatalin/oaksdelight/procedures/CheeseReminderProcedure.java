/*
 * Unlocks a chain of five cheese and butter recipes for a player carrying a milk bucket, checked
 * after every player tick. Unlike the other reminders, execute uses an else-if chain, so each call
 * awards at most one recipe: the first one in the chain the player lacks. For example, a player
 * holding milk with none of these recipes gets cheese on one tick and cheese toastie on the next.
 * Butter follows on the fifth tick, after which the chain finds nothing to do.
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
public class CheeseReminderProcedure {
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
		if (hasEntityInInventory(entity, new ItemStack(Items.MILK_BUCKET))) {
			// On the client, a missing recipe still selects its branch, but the inner ServerPlayer
			// test fails. Nothing is awarded and the later branches are not tried.
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:cooking/cheese"))) {
				if (entity instanceof ServerPlayer player) {
					player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:cooking/cheese")));
				}
			} else if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:crafting/cheese_toastie"))) {
				if (entity instanceof ServerPlayer player) {
					player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/cheese_toastie")));
				}
			} else if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:crafting/cheeseburger"))) {
				if (entity instanceof ServerPlayer player) {
					player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/cheeseburger")));
				}
			} else if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:cooking/mac_and_cheese"))) {
				if (entity instanceof ServerPlayer player) {
					player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:cooking/mac_and_cheese")));
				}
			} else if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:cooking/butter"))) {
				if (entity instanceof ServerPlayer player) {
					player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:cooking/butter")));
				}
			}
		}
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		// Matches by item type only and skips empty slots, so a milk bucket in any slot qualifies.
		if (entity instanceof Player player)
			return player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}

	private static boolean hasEntityRecipe(Entity entity, ResourceLocation recipe) {
		// Non-player entities are reported as lacking every recipe.
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.getRecipeBook().contains(recipe);
		if (entity instanceof LocalPlayer player && player.level().isClientSide())
			return player.getRecipeBook().contains(recipe);
		return false;
	}
}
