// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * No random ticks here, so a crop grows only through growCrops, unlike the game.
 */
public class CropBlock extends Block {
	public static final IntegerProperty AGE = BlockStateProperties.AGE_7;

	public CropBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(AGE);
	}

	public int getMaxAge() {
		return 7;
	}

	public int getAge(BlockState state) {
		// Fixed to AGE; the game reads getAgeProperty(), which subclasses may override.
		return state.getValue(AGE);
	}

	public boolean isMaxAge(BlockState state) {
		return getAge(state) >= getMaxAge();
	}

	protected ItemLike getBaseSeedId() {
		return Items.WHEAT_SEEDS;
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
		return new ItemStack(getBaseSeedId());
	}

	/**
	 * What bone meal does: the crop grows two to five stages, up to its last.
	 */
	public void growCrops(Level level, BlockPos pos, BlockState state) {
		level.setBlock(pos, state.setValue(AGE, Math.min(getAge(state) + Mth.nextInt(level.random, 2, 5), getMaxAge())), 2);
	}
}
