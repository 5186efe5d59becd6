/*
 * Drawer storage for mangrove. It only binds mangrove's registered block entity type; the slots
 * and menu come from the base.
 */
package com.quatalin.oaksdelight.block.entity;

import com.quatalin.oaksdelight.init.OaksdelightModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MangroveDrawersBlockEntity extends DrawersBlockEntity {
	public MangroveDrawersBlockEntity(BlockPos position, BlockState state) {
		super(OaksdelightModBlockEntities.MANGROVE_DRAWERS.get(), position, state);
	}
}
