/*
 * Drawer storage for warped wood. It only binds warped's registered block entity type; the slots
 * and menu come from the base.
 */
package com.quatalin.oaksdelight.block.entity;

import com.quatalin.oaksdelight.init.OaksdelightModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class WarpedDrawersBlockEntity extends DrawersBlockEntity {
	public WarpedDrawersBlockEntity(BlockPos position, BlockState state) {
		super(OaksdelightModBlockEntities.WARPED_DRAWERS.get(), position, state);
	}
}
