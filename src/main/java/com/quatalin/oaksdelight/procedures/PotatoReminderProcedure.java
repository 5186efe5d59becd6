/*
 * Grants a player the oaksdelight potato cutting and campfire recipes it lacks while it carries
 * potatoes, or the poisonous potato campfire recipes while it carries poisonous potatoes. Both the
 * per-tick handler and the public overload lead into the private execute, which tests the
 * inventory and the recipe book through the two helpers. Nothing is stored between calls; the
 * recipe book itself is what stops a recipe being granted again.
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
public class PotatoReminderProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Fires for each player after its own tick update, on every tick, so the checks below run
		// continuously.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The seven checks are separate ifs rather than an else-if chain, so a new player picking
		// up a potato receives all seven missing recipes in one tick.
		if (hasEntityInInventory(entity, new ItemStack(Items.POTATO))) {
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:cutting/potato_chips"))) {
				// Only a ServerPlayer is granted the recipe; for a client-side LocalPlayer the
				// check runs but changes nothing, and the same holds in every branch here.
				if (entity instanceof ServerPlayer _player)
					_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:cutting/potato_chips")));
			}
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:cutting/potato_slices"))) {
				if (entity instanceof ServerPlayer _player)
					_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:cutting/potato_slices")));
			}
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:cutting/potato_sticks"))) {
				if (entity instanceof ServerPlayer _player)
					_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:cutting/potato_sticks")));
			}
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:cutting/potato_fries"))) {
				if (entity instanceof ServerPlayer _player)
					_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:cutting/potato_fries")));
			}
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:campfire/potato_chips"))) {
				if (entity instanceof ServerPlayer _player)
					_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:campfire/potato_chips")));
			}
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:campfire/potato_slices"))) {
				if (entity instanceof ServerPlayer _player)
					_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:campfire/potato_slices")));
			}
			if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:campfire/potato_sticks"))) {
				if (entity instanceof ServerPlayer _player)
					_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:campfire/potato_sticks")));
			}
		} else {
			// Reached only when no regular potato is found, so a player carrying both kinds gets
			// the potato recipes and none of these until the regular potatoes are gone.
			if (hasEntityInInventory(entity, new ItemStack(Items.POISONOUS_POTATO))) {
				if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:campfire/poisonous_potato_chips"))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:campfire/poisonous_potato_chips")));
				}
				if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:campfire/poisonous_potato_sticks"))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:campfire/poisonous_potato_sticks")));
				}
				if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:campfire/poisonous_potato_slices"))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:campfire/poisonous_potato_slices")));
				}
			}
		}
	}

	/**
	 * Scans all inventory slots for a non-empty stack of the same item, ignoring count and data,
	 * so a single potato is enough; entities that are not players give false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		return entity instanceof Player player ? player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack)) : false;
	}

	/**
	 * Reads the server recipe book for a ServerPlayer and the client one for a LocalPlayer on a
	 * client level; every other case returns false, which execute treats as not known.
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
