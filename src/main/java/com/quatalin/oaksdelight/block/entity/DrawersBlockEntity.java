/*
 * Shared drawer block entity: a 27-slot storage titled by a translatable key. It builds the drawer
 * menu for whichever player opens it.
 */
package com.quatalin.oaksdelight.block.entity;

import com.quatalin.oaksdelight.world.inventory.DrawerUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * What every drawer shares; each wood only binds its own block entity type.
 */
public abstract class DrawersBlockEntity extends StorageBlockEntity {
	/**
	 * Slot count handed to the storage base. It also fixes the list size that is rebuilt on load.
	 */
	public static final int SIZE = 27;

	protected DrawersBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state, SIZE);
	}

	@Override
	protected Component getDefaultName() {
		return Component.translatable("gui.drawer.title");
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The buffer carries this drawer's position so the menu can find the block it shows.
		return new DrawerUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
