/*
 * Drawer storage for jungle. It only binds jungle's registered block entity type; the slots and
 * menu come from the base.
 */
package com.quatalin.oaksdelight.block.entity;

import com.quatalin.oaksdelight.init.OaksdelightModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class JungleDrawersBlockEntity extends DrawersBlockEntity {
	public JungleDrawersBlockEntity(BlockPos position, BlockState state) {
		super(OaksdelightModBlockEntities.JUNGLE_DRAWERS.get(), position, state);
	}
}
