/*
 * Wooden block with no occlusion that holds a keg block entity, and each placed keg gets a fresh
 * one. The block itself adds no click behaviour.
 */
package com.quatalin.oaksdelight.block;

import com.quatalin.oaksdelight.block.entity.KegBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class KegBlock extends Block implements EntityBlock {
	public KegBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.5f).noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Creates the keg's item slots and fluid tank at this position.
		return new KegBlockEntity(pos, state);
	}
}
