/*
 * Unlocks the san choy bow and carrot cake recipes for any player carrying a carrot, checked after
 * every player tick. Both entry points call the private execute, which checks the inventory and
 * then each recipe separately. Missing recipes are awarded only when the entity is a ServerPlayer.
 * A player lacking both recipes gets both in one tick, and later ticks change nothing.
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
public class CarrotReminderProcedure {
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
		// A carrot in any inventory slot, with any count, is enough, because matching uses the
		// item type only.
		if (hasEntityInInventory(entity, new ItemStack(Items.CARROT))) {
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:cooking/san_choy_bow")) && entity instanceof ServerPlayer player) {
				player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:cooking/san_choy_bow")));
			}
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:crafting/carrot_cake")) && entity instanceof ServerPlayer player) {
				player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/carrot_cake")));
			}
		}
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player)
			return player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}

	private static boolean hasEntityRecipe(Entity entity, ResourceLocation recipe) {
		// A non-player, or any player type other than ServerPlayer or a client-side LocalPlayer,
		// is treated as lacking the recipe.
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.getRecipeBook().contains(recipe);
		if (entity instanceof LocalPlayer player && player.level().isClientSide())
			return player.getRecipeBook().contains(recipe);
		return false;
	}
}
