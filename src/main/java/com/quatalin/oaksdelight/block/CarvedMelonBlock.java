/*
 * Plain block with wood sounds and strength 1. It adds no behaviour of its own.
 */
package com.quatalin.oaksdelight.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CarvedMelonBlock extends Block {
	public CarvedMelonBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1f));
	}
}
