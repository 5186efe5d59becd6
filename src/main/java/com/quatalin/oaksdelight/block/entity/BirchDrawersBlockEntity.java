/*
 * Drawer storage for birch. It only binds birch's registered block entity type; the slots and menu
 * come from the base.
 */
package com.quatalin.oaksdelight.block.entity;

import com.quatalin.oaksdelight.init.OaksdelightModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BirchDrawersBlockEntity extends DrawersBlockEntity {
	public BirchDrawersBlockEntity(BlockPos position, BlockState state) {
		super(OaksdelightModBlockEntities.BIRCH_DRAWERS.get(), position, state);
	}
}
