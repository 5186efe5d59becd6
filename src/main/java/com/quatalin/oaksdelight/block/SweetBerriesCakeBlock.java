/*
 * Cake block that uses the vanilla cake behaviour. Its properties give it wool sounds and strength
 * 0.5.
 */
package com.quatalin.oaksdelight.block;

import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SweetBerriesCakeBlock extends CakeBlock {
	public SweetBerriesCakeBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(0.5f));
	}
}
