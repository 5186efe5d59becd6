/*
 * Keg block entity that pairs two item slots from the storage base with a 4000-unit fluid tank.
 * Both the slots and the tank contents are written to the block's saved data and read back from
 * it, the tank under its own key after the base items.
 */
package com.quatalin.oaksdelight.block.entity;

import com.quatalin.oaksdelight.init.OaksdelightModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

public class KegBlockEntity extends StorageBlockEntity {
	/**
	 * Any change to the tank contents marks the block entity dirty, so the new fluid is saved with
	 * the world.
	 */
	private final FluidTank fluidTank = new FluidTank(4000) {
		@Override
		protected void onContentsChanged() {
			setChanged();
		}
	};

	public KegBlockEntity(BlockPos position, BlockState state) {
		super(OaksdelightModBlockEntities.KEG.get(), position, state, 2);
	}

	public FluidTank getFluidTank() {
		return fluidTank;
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// Reads the same key that saveAdditional writes. A missing key yields an empty tag, which
		// leaves the tank empty.
		fluidTank.readFromNBT(lookupProvider, compound.getCompound("fluidTank"));
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		// The base items are saved first, then the tank as a nested tag.
		compound.put("fluidTank", fluidTank.writeToNBT(lookupProvider, new CompoundTag()));
	}

	@Override
	protected Component getDefaultName() {
		return Component.literal("keg");
	}

	/**
	 * The keg has no menu of its own; its slots are reached through the item capability.
	 */
	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return null;
	}
}
