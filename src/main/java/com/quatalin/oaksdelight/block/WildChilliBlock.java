/*
 * Plant-like block with grass sounds that breaks instantly and has no collision and no occlusion.
 * It has no growth logic of its own.
 */
package com.quatalin.oaksdelight.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WildChilliBlock extends Block {
	public WildChilliBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission().noOcclusion());
	}
}
