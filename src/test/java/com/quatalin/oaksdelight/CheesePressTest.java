/*
 * Tests the cheese press through its block and its screen. Using the placed block must open
 * CheesePressUIMenu. The screen must show the title, a heat label set by the block below, and an
 * extra image while slot 0 is filled. Closing must return the slot's item. The slot-0 procedure
 * must answer false with no player or with another menu open. FIRE is a bare block whose only
 * state is LIT, set under the press to switch the heat label.
 */
package com.quatalin.oaksdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quatalin.oaksdelight.init.OaksdelightModBlocks;
import com.quatalin.oaksdelight.init.OaksdelightModItems;
import com.quatalin.oaksdelight.init.OaksdelightModMenus;
import com.quatalin.oaksdelight.procedures.CheesePressSlot0HasItemProcedure;
import com.quatalin.oaksdelight.world.inventory.CheesePressUIMenu;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import org.junit.jupiter.api.Test;

class CheesePressTest {
	private static final Block FIRE = new Block(BlockBehaviour.Properties.of()) {
		@Override
		protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
			builder.add(BlockStateProperties.LIT);
		}
	};
	private final Level level = Host.serverLevel();
	private final BlockPos pos = new BlockPos(0, 64, 0);
	private final ServerPlayer player = new ServerPlayer(level);

	/**
	 * Places the press with flag 3, uses it empty-handed and checks that the server player now
	 * holds a cheese press menu. It then returns the menu Host.openOnClient builds for that type,
	 * player and position.
	 */
	private CheesePressUIMenu open() {
		level.setBlock(pos, OaksdelightModBlocks.CHEESE_PRESS.get().defaultBlockState(), 3);
		level.getBlockState(pos).useWithoutItem(level, player, Host.hit(pos));
		assertInstanceOf(CheesePressUIMenu.class, player.containerMenu);
		return Host.openOnClient(OaksdelightModMenus.CHEESE_PRESS_UI.get(), player, pos);
	}

	/**
	 * Builds the screen registered for the menu type and draws it once at mouse 0, 0; the graphics
	 * object records the strings and images drawn. The title passed in is empty, yet the first
	 * string expected is Cheese Press, so the screen supplies its own.
	 */
	private GuiGraphics render(CheesePressUIMenu menu) {
		GuiGraphics graphics = new GuiGraphics();
		MenuScreens.getConstructor(OaksdelightModMenus.CHEESE_PRESS_UI.get()).create(menu, player.getInventory(), Component.literal("")).render(graphics, 0, 0, 0);
		return graphics;
	}

	@Test
	void theScreenShowsTheTitleTheHeatBelowAndTheIndicatorWhileSlotZeroIsFilled() {
		CheesePressUIMenu menu = open();
		assertEquals(List.of("Cheese Press", "farmersdelight.container.cooking_pot.not_heated"), render(menu).strings);
		// With slot 0 still empty, only one image is drawn.
		assertEquals(1, render(menu).images.size());

		// An unlit block below still reads as not heated; only LIT set to true switches the label.
		level.setBlock(pos.below(), FIRE.defaultBlockState().setValue(BlockStateProperties.LIT, false), 3);
		assertEquals("farmersdelight.container.cooking_pot.not_heated", render(menu).strings.get(1));
		level.setBlock(pos.below(), FIRE.defaultBlockState().setValue(BlockStateProperties.LIT, true), 3);
		assertEquals("farmersdelight.container.cooking_pot.heated", render(menu).strings.get(1));

		menu.getSlots().get(0).set(new ItemStack(Items.MILK_BUCKET));
		// Filling slot 0 adds the indicator as a second image.
		assertEquals(2, render(menu).images.size());
	}

	@Test
	void whatIsLeftInTheSlotGoesBackToThePlayerOnClose() {
		CheesePressUIMenu menu = open();
		menu.getSlots().get(0).set(new ItemStack(Items.MILK_BUCKET));
		// Closing runs the menu's removed, which empties slot 0 into the player's inventory.
		player.closeContainer();
		assertTrue(menu.getSlots().get(0).getItem().isEmpty());
		assertTrue(player.getInventory().contains(stack -> stack.is(Items.MILK_BUCKET)));
	}

	@Test
	void slotZeroIsEmptyWithoutAPlayerOrWithAnotherMenu() {
		assertFalse(CheesePressSlot0HasItemProcedure.execute(null));
		BlockPos drawer = pos.below();
		Host.place(level, drawer, OaksdelightModItems.BIRCH_DRAWERS.get());
		// Opening the drawers makes them the player's current menu, so a filled slot 0 there must
		// not count.
		level.getBlockState(drawer).useWithoutItem(level, player, Host.hit(drawer));
		player.containerMenu.getSlot(0).set(new ItemStack(Items.STICK));
		assertFalse(CheesePressSlot0HasItemProcedure.execute(player));
	}
}
