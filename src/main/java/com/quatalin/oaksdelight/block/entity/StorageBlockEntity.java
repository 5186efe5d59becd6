/*
 * Base container block entity for the drawers and the keg. It owns a fixed-size list of item
 * stacks and saves and loads that list through ContainerHelper. WorldlyContainer exposes the
 * stacks to automation on every side. Subclasses choose the size in the constructor and supply the
 * title and the menu.
 */
package com.quatalin.oaksdelight.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slots shared by the drawers and the keg: every face reaches every slot, and the items are saved
 * with the block entity.
 */
public abstract class StorageBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
	/**
	 * Not final, because load and setItems replace the list; its size stays the one chosen at
	 * construction.
	 */
	private NonNullList<ItemStack> stacks;

	protected StorageBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int size) {
		super(type, position, state);
		this.stacks = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// A fresh empty list of the current size is made first, because getContainerSize reads the
		// list in place. Slots missing from the saved tag therefore end up empty instead of
		// keeping old stacks.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Builds every index on each call, for example 0 to 26 for a 27-slot drawer, whatever the
		// side, including null.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		// Insertion from any face follows the container's own canPlaceItem rule for that slot.
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Extraction is allowed from every face, for every slot and stack.
		return true;
	}
}
