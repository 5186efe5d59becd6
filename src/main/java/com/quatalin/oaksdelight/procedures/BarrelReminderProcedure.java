/*
 * Runs after every player tick and unlocks the keg crafting recipe once the player carries a
 * barrel or a tripwire hook. The tick handler and the public entry both lead into the private
 * execute. That method checks the inventory, then the recipe book, and awards the recipe only on
 * the server. Once the recipe is known the check stops awarding, so later ticks do nothing
 * further.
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
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class BarrelReminderProcedure {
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
		// Either item is enough. The recipe-book test keeps an already unlocked keg recipe from
		// being awarded again on each tick, and the ServerPlayer pattern limits awarding to the
		// server side.
		if ((hasEntityInInventory(entity, new ItemStack(Blocks.BARREL)) || hasEntityInInventory(entity, new ItemStack(Blocks.TRIPWIRE_HOOK)))
				&& !hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:crafting/keg")) && entity instanceof ServerPlayer player) {
			player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/keg")));
		}
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player)
			return player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}

	private static boolean hasEntityRecipe(Entity entity, ResourceLocation recipe) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.getRecipeBook().contains(recipe);
		if (entity instanceof LocalPlayer player && player.level().isClientSide())
			return player.getRecipeBook().contains(recipe);
		return false;
	}
}
