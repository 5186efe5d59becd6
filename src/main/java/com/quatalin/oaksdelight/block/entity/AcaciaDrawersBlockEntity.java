/*
 * Drawer storage for acacia. It only binds acacia's registered block entity type; the slots and
 * menu come from the base.
 */
package com.quatalin.oaksdelight.block.entity;

import com.quatalin.oaksdelight.init.OaksdelightModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AcaciaDrawersBlockEntity extends DrawersBlockEntity {
	public AcaciaDrawersBlockEntity(BlockPos position, BlockState state) {
		super(OaksdelightModBlockEntities.ACACIA_DRAWERS.get(), position, state);
	}
}
