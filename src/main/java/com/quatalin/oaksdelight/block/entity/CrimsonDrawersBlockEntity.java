/*
 * Drawer storage for crimson. It only binds crimson's registered block entity type; the slots and
 * menu come from the base.
 */
package com.quatalin.oaksdelight.block.entity;

import com.quatalin.oaksdelight.init.OaksdelightModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CrimsonDrawersBlockEntity extends DrawersBlockEntity {
	public CrimsonDrawersBlockEntity(BlockPos position, BlockState state) {
		super(OaksdelightModBlockEntities.CRIMSON_DRAWERS.get(), position, state);
	}
}
