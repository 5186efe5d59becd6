/*
 * Block that opens the cheese press menu when right-clicked with an empty hand. It keeps no block
 * entity, so the menu is built from the clicked position alone.
 */
package com.quatalin.oaksdelight.block;

import com.quatalin.oaksdelight.world.inventory.CheesePressUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class CheesePressBlock extends Block {
	public CheesePressBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f).noOcclusion());
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Only the server opens menus. The menu gets a fresh buffer holding the block position,
		// and the same position is passed to openMenu so the client's menu receives it too.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new CheesePressUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)),
					Component.translatable("gui.cheese_press.title")), pos);
		// Returns success on both sides: the client plays the arm swing while the server does the
		// work.
		return InteractionResult.sidedSuccess(world.isClientSide());
	}
}
