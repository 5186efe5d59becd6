/*
 * Plain block with wood sounds and strength 1 that gives light level 15 in every block state.
 */
package com.quatalin.oaksdelight.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class JackOMelonBlock extends Block {
	public JackOMelonBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1f).lightLevel(s -> 15));
	}
}
