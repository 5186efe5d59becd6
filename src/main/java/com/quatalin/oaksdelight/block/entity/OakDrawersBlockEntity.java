/*
 * Drawer storage for oak. It only binds oak's registered block entity type; the slots and menu
 * come from the base.
 */
package com.quatalin.oaksdelight.block.entity;

import com.quatalin.oaksdelight.init.OaksdelightModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class OakDrawersBlockEntity extends DrawersBlockEntity {
	public OakDrawersBlockEntity(BlockPos position, BlockState state) {
		super(OaksdelightModBlockEntities.OAK_DRAWERS.get(), position, state);
	}
}
