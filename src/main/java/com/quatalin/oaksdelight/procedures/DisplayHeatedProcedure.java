/*
 * Builds the heated or not-heated status text for a cooking container from the block directly
 * beneath the given position.
 */
package com.quatalin.oaksdelight.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class DisplayHeatedProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// Looks up a property literally named "lit" on the block below (y - 1). A block without
		// one, or whose "lit" is not a BooleanProperty, takes the not-heated branch. For example,
		// a lit furnace gives heated, while plain stone gives not heated.
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock().getStateDefinition().getProperty("lit") instanceof BooleanProperty litProperty
				&& world.getBlockState(BlockPos.containing(x, y - 1, z)).getValue(litProperty)) {
			return Component.translatable("farmersdelight.container.cooking_pot.heated").getString();
		} else {
			return Component.translatable("farmersdelight.container.cooking_pot.not_heated").getString();
		}
	}
}
