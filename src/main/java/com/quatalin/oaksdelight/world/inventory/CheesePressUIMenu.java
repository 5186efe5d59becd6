/*
 * Menu for the cheese press, built from the block position carried in the opening data. It adds
 * one private input slot, then the player-inventory layout that DrawerUIMenu shares. Slot 0 is
 * also published through getSlots for code that reads the MenuAccessor map.
 */
package com.quatalin.oaksdelight.world.inventory;

import com.quatalin.oaksdelight.init.OaksdelightModMenus;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The press has no block entity: its one input slot belongs to the menu, and what is left in it
 * goes back to the player when the menu closes.
 */
public class CheesePressUIMenu extends AbstractContainerMenu implements OaksdelightModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	private final Container internal = new SimpleContainer(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CheesePressUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OaksdelightModMenus.CHEESE_PRESS_UI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The position must be read in the same order the opener wrote it; only its coordinates
		// are kept.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// This is menu index 0, so the 36 player slots added next take indices 1 to 36.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 79, 34)));
		DrawerUIMenu.addPlayerSlots(inv, this::addSlot);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true: the menu stays open however far the player moves or whatever happens to the
		// block.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Shift-clicking moves nothing in either direction.
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		// After the base cleanup, clearContainer gives slot 0's stack back to the player, or drops
		// it if it cannot be handed over.
		this.clearContainer(player, internal);
	}
}
