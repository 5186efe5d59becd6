/*
 * Drawer storage for cherry. It only binds cherry's registered block entity type; the slots and
 * menu come from the base.
 */
package com.quatalin.oaksdelight.block.entity;

import com.quatalin.oaksdelight.init.OaksdelightModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CherryDrawersBlockEntity extends DrawersBlockEntity {
	public CherryDrawersBlockEntity(BlockPos position, BlockState state) {
		super(OaksdelightModBlockEntities.CHERRY_DRAWERS.get(), position, state);
	}
}
