/*
 * Plain decorative block with wood sounds and strength 1. It has no occlusion, so faces behind it
 * still render.
 */
package com.quatalin.oaksdelight.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BakerySignBlock extends Block {
	public BakerySignBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1f).noOcclusion());
	}
}
