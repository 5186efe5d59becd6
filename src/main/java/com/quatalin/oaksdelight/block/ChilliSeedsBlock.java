/*
 * Crop block for the chilli plant. It grows on random ticks, breaks instantly, has no collision
 * and uses chilli seeds as its base seed item.
 */
package com.quatalin.oaksdelight.block;

import com.quatalin.oaksdelight.init.OaksdelightModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChilliSeedsBlock extends CropBlock {
	public ChilliSeedsBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.CROP).instabreak().noCollission().randomTicks());
	}

	@Override
	protected ItemLike getBaseSeedId() {
		return OaksdelightModItems.CHILLI_SEEDS.get();
	}
}
