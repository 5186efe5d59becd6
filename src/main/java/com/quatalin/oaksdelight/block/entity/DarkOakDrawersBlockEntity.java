/*
 * Drawer storage for dark oak. It only binds dark oak's registered block entity type; the slots
 * and menu come from the base.
 */
package com.quatalin.oaksdelight.block.entity;

import com.quatalin.oaksdelight.init.OaksdelightModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DarkOakDrawersBlockEntity extends DrawersBlockEntity {
	public DarkOakDrawersBlockEntity(BlockPos position, BlockState state) {
		super(OaksdelightModBlockEntities.DARK_OAK_DRAWERS.get(), position, state);
	}
}
