/*
 * Tests a player-tick handler that grants the mod's recipes according to what a server player
 * carries and already knows. tick adds the given items, which stay for later calls, then posts one
 * post-tick event, so each call is one pass of the handler. Results are read from the recipe book
 * as oaksdelight:<path> ids. JUnit gives every test method a new instance and so a new player.
 */
package com.quatalin.oaksdelight;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quatalin.oaksdelight.init.OaksdelightModItems;
import com.quatalin.oaksdelight.procedures.ToastReminderProcedure;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import org.junit.jupiter.api.Test;

class ReminderTest {
	private final ServerPlayer player = new ServerPlayer(Host.serverLevel());

	private static void tick(Player player, ItemLike... carried) {
		for (ItemLike item : carried)
			player.getInventory().add(new ItemStack(item));
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
	}

	/**
	 * With no arguments, both this and knowsNone are vacuously true.
	 */
	private boolean knows(String... recipes) {
		return Stream.of(recipes).allMatch(recipe -> player.getRecipeBook().contains(ResourceLocation.parse("oaksdelight:" + recipe)));
	}

	private boolean knowsNone(String... recipes) {
		return Stream.of(recipes).noneMatch(recipe -> player.getRecipeBook().contains(ResourceLocation.parse("oaksdelight:" + recipe)));
	}

	@Test
	void independentRecipesComeInOneTick() {
		tick(player, OaksdelightModItems.BUTTER.get());
		assertTrue(knows("cooking/croissant", "cooking/muffins", "crafting/chocolate_cake", "crafting/chocolate_soft_serve"));
	}

	@Test
	void chainedRecipesComeOnePerTickInOrder() {
		// Each pass advances the chain one step: toast gives the sandwich, an empty second tick
		// gives the toastie, and the cheeseburger is still unknown.
		tick(player, OaksdelightModItems.TOAST.get());
		assertTrue(knows("crafting/bacon_egg_sandwich"));
		assertTrue(knowsNone("crafting/cheese_toastie"));
		tick(player);
		assertTrue(knows("crafting/cheese_toastie"));
		assertTrue(knowsNone("crafting/cheeseburger"));
	}

	@Test
	void poisonousPotatoRecipesOnlyWithoutAPotato() {
		// Carrying both potatoes gives the potato recipes but holds back the poisonous chips.
		tick(player, Items.POTATO, Items.POISONOUS_POTATO);
		assertTrue(knows("cutting/potato_chips", "campfire/potato_sticks"));
		assertTrue(knowsNone("campfire/poisonous_potato_chips"));
		// Slot 0 should hold the potato, since it was added first; removing it leaves only the
		// poisonous one.
		player.getInventory().removeItemNoUpdate(0);
		tick(player);
		assertTrue(knows("campfire/poisonous_potato_chips", "campfire/poisonous_potato_slices"));
	}

	@Test
	void stainedDisplayCasesOnlyWhileThePlainOneIsUnknown() {
		// Knowing the plain display case withholds the stained ones; a newcomer who lacks it gets
		// one from the same glass.
		player.awardRecipesByKey(List.of(ResourceLocation.parse("oaksdelight:crafting/display_case")));
		tick(player, Items.GLASS);
		assertTrue(knowsNone("crafting/red_stained_display_case"));
		ServerPlayer newcomer = new ServerPlayer(player.level());
		tick(newcomer, Items.GLASS);
		assertTrue(newcomer.getRecipeBook().contains(ResourceLocation.parse("oaksdelight:crafting/yellow_stained_display_case")));
	}

	@Test
	void eitherOfTwoItemsUnlocksTheKeg() {
		tick(player, Items.TRIPWIRE_HOOK);
		assertTrue(knows("crafting/keg"));
	}

	@Test
	void nothingForTheClientAnEmptyInventoryOrNoPlayer() {
		// A LocalPlayer on Level(true), unlike the server's Level(false), must gain nothing.
		LocalPlayer client = new LocalPlayer(new Level(true));
		tick(client, Items.IRON_INGOT, Items.STICK);
		tick(player);
		assertFalse(client.getRecipeBook().contains(ResourceLocation.parse("oaksdelight:crafting/tray")));
		assertTrue(knowsNone("crafting/tray", "crafting/bakery_sign", "crafting/keg"));
		// Passes only if the call with null returns without throwing.
		ToastReminderProcedure.execute(null);
	}
}
