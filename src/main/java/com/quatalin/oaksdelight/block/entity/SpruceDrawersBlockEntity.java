/*
 * Drawer storage for spruce. It only binds spruce's registered block entity type; the slots and
 * menu come from the base.
 */
package com.quatalin.oaksdelight.block.entity;

import com.quatalin.oaksdelight.init.OaksdelightModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SpruceDrawersBlockEntity extends DrawersBlockEntity {
	public SpruceDrawersBlockEntity(BlockPos position, BlockState state) {
		super(OaksdelightModBlockEntities.SPRUCE_DRAWERS.get(), position, state);
	}
}
