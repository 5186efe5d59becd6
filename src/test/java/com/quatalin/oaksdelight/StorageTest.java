/*
 * Places the oak drawers and the keg from their items, then reaches their contents through side
 * capabilities, the drawer's menu and screen, and a save and load into a new block entity. Each
 * test gets its own level and position, and each step of the drawer test depends on counts left by
 * earlier steps.
 */
package com.quatalin.oaksdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quatalin.oaksdelight.block.entity.KegBlockEntity;
import com.quatalin.oaksdelight.block.entity.OakDrawersBlockEntity;
import com.quatalin.oaksdelight.init.OaksdelightModBlockEntities;
import com.quatalin.oaksdelight.init.OaksdelightModItems;
import com.quatalin.oaksdelight.init.OaksdelightModMenus;
import com.quatalin.oaksdelight.world.inventory.DrawerUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.items.IItemHandler;

import org.junit.jupiter.api.Test;

class StorageTest {
	private final Level level = Host.serverLevel();
	private final BlockPos pos = new BlockPos(2, 64, 2);

	@Test
	void aDrawerOpensOverItsOwnSlotsThatHoppersReachAndThatAreSaved() {
		Host.place(level, pos, OaksdelightModItems.OAK_DRAWERS.get());
		OakDrawersBlockEntity drawer = assertInstanceOf(OakDrawersBlockEntity.class, level.getBlockEntity(pos));
		assertSame(OaksdelightModBlockEntities.OAK_DRAWERS.get(), drawer.getType());

		IItemHandler hopper = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.UP);
		// 70 sticks leave 6 over, so slot 3 holds 64; taking 5 leaves the 59 that later steps
		// check.
		assertEquals(6, hopper.insertItem(3, new ItemStack(Items.STICK, 70), false).getCount());
		assertEquals(5, hopper.extractItem(3, 5, false).getCount());

		LocalPlayer client = new LocalPlayer(new Level(true));
		// Only the server player's use opens a menu.
		level.getBlockState(pos).useWithoutItem(level, client, Host.hit(pos));
		assertNull(client.containerMenu);
		ServerPlayer player = new ServerPlayer(level);
		level.getBlockState(pos).useWithoutItem(level, player, Host.hit(pos));
		assertInstanceOf(DrawerUIMenu.class, player.containerMenu);
		// Rebuilds the menu as the client would, from the menu type and the written block
		// position.
		DrawerUIMenu menu = Host.openOnClient(OaksdelightModMenus.DRAWER_UI.get(), player, pos);
		assertEquals(59, menu.getSlot(3).getItem().getCount());
		menu.quickMoveStack(player, 3);
		assertTrue(drawer.getItem(3).isEmpty());
		assertTrue(player.getInventory().contains(stack -> stack.is(Items.STICK) && stack.getCount() == 59));
		// 27 + 35 is offset 35 past the first 27 menu slots, where the moved sticks should be;
		// moving them back fills drawer slot 0.
		menu.quickMoveStack(player, 27 + 35);
		assertEquals(59, drawer.getItem(0).getCount());
		// Puts a second item in another slot for the save check.
		drawer.setItem(2, new ItemStack(OaksdelightModItems.CHEESE.get(), 9));

		GuiGraphics graphics = new GuiGraphics();
		// The screen is given an empty title yet must still draw "Drawer" first, so that label
		// comes from the screen itself.
		MenuScreens.getConstructor(OaksdelightModMenus.DRAWER_UI.get()).create(menu, player.getInventory(), Component.literal("")).render(graphics, 0, 0, 0);
		assertEquals("Drawer", graphics.strings.get(0));

		OakDrawersBlockEntity loaded = new OakDrawersBlockEntity(pos, level.getBlockState(pos));
		// The saved data, written and read with null registry lookups, must restore both drawer
		// slots.
		loaded.loadWithComponents(drawer.saveWithoutMetadata(null), null);
		assertEquals(59, loaded.getItem(0).getCount());
		assertSame(Items.STICK, loaded.getItem(0).getItem());
		assertSame(OaksdelightModItems.CHEESE.get(), loaded.getItem(2).getItem());
		assertEquals(9, loaded.getItem(2).getCount());
	}

	@Test
	void theKegHoldsItemsAndATankOnEverySideThatAreSaved() {
		Host.place(level, pos, OaksdelightModItems.KEG.get());
		KegBlockEntity keg = assertInstanceOf(KegBlockEntity.class, level.getBlockEntity(pos));
		// The north face reaches the keg's own slot 1.
		level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.NORTH).insertItem(1, new ItemStack(Items.BREAD, 3), false);
		assertEquals(3, keg.getItem(1).getCount());
		keg.setItem(0, new ItemStack(OaksdelightModItems.CHEESE.get()));

		// No side, the top and a side face all give the same tank object.
		for (Direction side : new Direction[] { null, Direction.UP, Direction.EAST })
			assertSame(keg.getFluidTank(), level.getCapability(Capabilities.FluidHandler.BLOCK, pos, side));
		IFluidHandler tank = level.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
		// An empty tank takes 4000 of 5000 and then takes none; draining 1000 leaves the 3000
		// checked after loading.
		assertEquals(4000, tank.fill(new FluidStack(Fluids.WATER, 5000), IFluidHandler.FluidAction.EXECUTE));
		assertEquals(0, tank.fill(new FluidStack(Fluids.WATER, 1), IFluidHandler.FluidAction.EXECUTE));
		assertEquals(1000, tank.drain(1000, IFluidHandler.FluidAction.EXECUTE).getAmount());

		// A fresh keg loaded from the save must hold the water and both item stacks.
		KegBlockEntity loaded = new KegBlockEntity(pos, level.getBlockState(pos));
		loaded.loadWithComponents(keg.saveWithoutMetadata(null), null);
		assertEquals(3000, loaded.getFluidTank().getFluidAmount());
		assertSame(Fluids.WATER, loaded.getFluidTank().getFluid().getFluid());
		assertEquals(3, loaded.getItem(1).getCount());
		assertSame(OaksdelightModItems.CHEESE.get(), loaded.getItem(0).getItem());
	}
}
