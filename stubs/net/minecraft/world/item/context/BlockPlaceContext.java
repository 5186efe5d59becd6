// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext {
	private final Level level;
	private final ItemStack itemStack;
	private final BlockHitResult hitResult;

	public BlockPlaceContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		this.level = level;
		this.itemStack = itemStack;
		this.hitResult = hitResult;
	}

	public Level getLevel() {
		return level;
	}

	public ItemStack getItemInHand() {
		return itemStack;
	}

	/**
	 * The clicked block where it is air, else the block beside it on the clicked face.
	 */
	public BlockPos getClickedPos() {
		return level.getBlockState(hitResult.getBlockPos()).isAir() ? hitResult.getBlockPos() : hitResult.getBlockPos().relative(hitResult.getDirection());
	}
}
