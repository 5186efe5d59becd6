/*
 * Plain block with metal sounds and strength 2. It has no occlusion, so faces behind it still
 * render.
 */
package com.quatalin.oaksdelight.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RegisterBlock extends Block {
	public RegisterBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(2f).noOcclusion());
	}
}
