/*
 * Plain solid block with metal sounds and strength 3.5. It adds no behaviour of its own.
 */
package com.quatalin.oaksdelight.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OvenBlock extends Block {
	public OvenBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3.5f));
	}
}
