/*
 * Plain solid block with stone sounds and strength 3.5. It adds no behaviour beyond the base
 * block.
 */
package com.quatalin.oaksdelight.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlackstoneStoveBlock extends Block {
	public BlackstoneStoveBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.5f));
	}
}
