/*
 * Base for every wooden drawer block. Each subclass passes its wood's block entity constructor,
 * and newBlockEntity calls that constructor whenever the block needs its entity. An empty-hand
 * click opens the menu that this block entity provides, so storage and menu live in the entity,
 * not in the block.
 */
package com.quatalin.oaksdelight.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The part every drawer shares: it makes the block entity of its own wood and opens that drawer's
 * menu on right-click.
 */
public abstract class DrawersBlock extends Block implements EntityBlock {
	/**
	 * Constructor reference for the wood's own block entity, fixed once for each subclass.
	 */
	private final BlockEntityType.BlockEntitySupplier<?> blockEntity;

	protected DrawersBlock(BlockEntityType.BlockEntitySupplier<?> blockEntity) {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.5f));
		this.blockEntity = blockEntity;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return blockEntity.create(pos, state);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Nothing opens if the block entity is missing or is not a menu provider. Passing pos lets
		// the client-side menu read the position.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			player.openMenu(menuProvider, pos);
		return InteractionResult.sidedSuccess(world.isClientSide());
	}
}
