/*
 * Plain solid block with stone sounds and strength 3.5. It adds no behaviour of its own.
 */
package com.quatalin.oaksdelight.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StoneBrickStoveBlock extends Block {
	public StoneBrickStoveBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.5f));
	}
}
