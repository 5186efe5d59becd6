/*
 * Drawer storage for bamboo. It only binds bamboo's registered block entity type; the slots and
 * menu come from the base.
 */
package com.quatalin.oaksdelight.block.entity;

import com.quatalin.oaksdelight.init.OaksdelightModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BambooDrawersBlockEntity extends DrawersBlockEntity {
	public BambooDrawersBlockEntity(BlockPos position, BlockState state) {
		super(OaksdelightModBlockEntities.BAMBOO_DRAWERS.get(), position, state);
	}
}
