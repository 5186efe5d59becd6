package com.quatalin.oaksdelight;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;

/**
 * What the tests do as the host and a player would: load the mod once, place a block by its item.
 */
final class Host {
	static {
		ModLoader.load();
	}

	static Level serverLevel() {
		return new Level(false);
	}

	static BlockHitResult hit(BlockPos pos) {
		return new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false);
	}

	static void place(Level level, BlockPos pos, Item item) {
		((BlockItem) item).place(new BlockPlaceContext(level, null, InteractionHand.MAIN_HAND, new ItemStack(item), hit(pos)));
	}
}
