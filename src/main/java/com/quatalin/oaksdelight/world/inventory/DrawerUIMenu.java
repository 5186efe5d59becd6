package com.quatalin.oaksdelight.world.inventory;

import com.quatalin.oaksdelight.block.entity.DrawersBlockEntity;
import com.quatalin.oaksdelight.init.OaksdelightModMenus;

import java.util.function.Consumer;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class DrawerUIMenu extends AbstractContainerMenu {
	private final Container container;

	public DrawerUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OaksdelightModMenus.DRAWER_UI.get(), id);
		// The slots are the drawer's own, so the menu, hoppers and pipes all see the same stacks.
		this.container = inv.player.level().getBlockEntity(extraData.readBlockPos()) instanceof Container drawer ? drawer : new SimpleContainer(DrawersBlockEntity.SIZE);
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(container, sj + si * 9, 8 + sj * 18, 18 + si * 18));
		addPlayerSlots(inv, this::addSlot);
	}

	/**
	 * The player's inventory below the menu's own slots, as every menu of the mod lays it out.
	 */
	static void addPlayerSlots(Inventory inv, Consumer<Slot> addSlot) {
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				addSlot.accept(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			addSlot.accept(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return container.stillValid(player);
	}

	/**
	 * Shift-click moves a stack from the drawer to the player's inventory and back.
	 */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack moved = stack.copy();
		if (index < DrawersBlockEntity.SIZE ? !this.moveItemStackTo(stack, DrawersBlockEntity.SIZE, this.slots.size(), true) : !this.moveItemStackTo(stack, 0, DrawersBlockEntity.SIZE, false))
			return ItemStack.EMPTY;
		if (stack.isEmpty())
			slot.setByPlayer(ItemStack.EMPTY);
		else
			slot.setChanged();
		return moved;
	}
}
