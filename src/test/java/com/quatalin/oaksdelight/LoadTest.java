/*
 * Checks that the mod's registration holders resolve into the built-in registries, that its
 * creative tab lists its items, and that its blocks can be placed from their items. Every test
 * reads holders through resolve, and Host's static initializer loads the mod the first time Host
 * is used. The fixed counts, 87 items and 28 blocks among them, must change with any registration.
 */
package com.quatalin.oaksdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quatalin.oaksdelight.block.ChilliSeedsBlock;
import com.quatalin.oaksdelight.init.OaksdelightModBlockEntities;
import com.quatalin.oaksdelight.init.OaksdelightModBlocks;
import com.quatalin.oaksdelight.init.OaksdelightModItems;
import com.quatalin.oaksdelight.init.OaksdelightModMenus;
import com.quatalin.oaksdelight.init.OaksdelightModMobEffects;
import com.quatalin.oaksdelight.init.OaksdelightModTabs;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;

class LoadTest {
	/**
	 * Collects the value of each public DeferredHolder field, read as static, and asserts that the
	 * registry maps the holder's id to that very object; fields of other types are skipped.
	 * getFields has no promised order, so callers compare the result by size or as a set.
	 */
	private static List<Object> resolve(Class<?> holders, Registry<?> registry) throws IllegalAccessException {
		List<Object> values = new ArrayList<>();
		for (Field field : holders.getFields())
			if (field.get(null) instanceof DeferredHolder<?, ?> holder) {
				assertSame(registry.get(holder.getId()), holder.get());
				values.add(holder.get());
			}
		return values;
	}

	@Test
	void everyHolderResolvesAndEachBlockHasItsOwnItem() throws IllegalAccessException {
		// Called only so that Host's static initializer loads the mod before any registry is read.
		Host.serverLevel();
		assertEquals(87, resolve(OaksdelightModItems.class, BuiltInRegistries.ITEM).size());
		assertEquals(12, resolve(OaksdelightModBlockEntities.class, BuiltInRegistries.BLOCK_ENTITY_TYPE).size());
		assertEquals(2, resolve(OaksdelightModMenus.class, BuiltInRegistries.MENU).size());
		assertEquals(1, resolve(OaksdelightModMobEffects.class, BuiltInRegistries.MOB_EFFECT).size());
		assertEquals(1, resolve(OaksdelightModTabs.class, BuiltInRegistries.CREATIVE_MODE_TAB).size());
		List<Object> blocks = resolve(OaksdelightModBlocks.class, BuiltInRegistries.BLOCK);
		assertEquals(28, blocks.size());
		// Each block needs a BlockItem that points back to it and is registered under the same id.
		for (Object block : blocks) {
			BlockItem item = assertInstanceOf(BlockItem.class, ((Block) block).asItem());
			assertSame(block, item.getBlock());
			assertEquals(BuiltInRegistries.BLOCK.getKey((Block) block), BuiltInRegistries.ITEM.getKey(item));
		}
	}

	@Test
	void theTabListsEveryItemOnceInItsOrder() throws IllegalAccessException {
		CreativeModeTab tab = OaksdelightModTabs.OAKS_DELIGHT.get();
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(null, false, null));
		List<Item> shown = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
		// 87 shown items whose set equals the set of the 87 item holders means each item is shown,
		// and none twice as long as those holders are distinct.
		assertEquals(87, shown.size());
		assertEquals(new HashSet<>(resolve(OaksdelightModItems.class, BuiltInRegistries.ITEM)), new HashSet<>(shown));
		// Order is checked only at the ends: the oven and the stove come first, and index 86, the
		// last, holds the netherite cleaver.
		assertEquals(List.of(OaksdelightModItems.OVEN.get(), OaksdelightModItems.STONE_BRICK_STOVE.get()), shown.subList(0, 2));
		assertSame(OaksdelightModItems.NETHERITE_CLEAVER.get(), shown.get(86));
		assertSame(OaksdelightModItems.CHEESE_PRESS.get(), tab.getIconItem().getItem());
		assertEquals("Oak's Delight", tab.getDisplayName().getString());
	}

	@Test
	void blocksArePlacedAndChilliSeedsGrowAsACrop() throws IllegalAccessException {
		Level level = Host.serverLevel();
		List<Object> blocks = resolve(OaksdelightModBlocks.class, BuiltInRegistries.BLOCK);
		// Block number x goes at x on row z = 1, so none overlaps another block or the seeds' spot
		// at (0, 64, 0).
		for (int x = 0; x < blocks.size(); x++) {
			Host.place(level, new BlockPos(x, 64, 1), ((Block) blocks.get(x)).asItem());
			assertSame(blocks.get(x), level.getBlockState(new BlockPos(x, 64, 1)).getBlock());
		}
		BlockPos pos = new BlockPos(0, 64, 0);
		Host.place(level, pos, OaksdelightModItems.CHILLI_SEEDS.get());
		ChilliSeedsBlock seeds = assertInstanceOf(ChilliSeedsBlock.class, level.getBlockState(pos).getBlock());
		assertEquals(0, seeds.getAge(level.getBlockState(pos)));
		assertSame(OaksdelightModItems.CHILLI_SEEDS.get(), seeds.getCloneItemStack(level, pos, level.getBlockState(pos)).getItem());
		// Each growCrops call must raise AGE, so the loop either reaches max age or fails the
		// assertion instead of running forever.
		for (int age = 0; !seeds.isMaxAge(level.getBlockState(pos)); ) {
			seeds.growCrops(level, pos, level.getBlockState(pos));
			BlockState grown = level.getBlockState(pos);
			assertTrue(grown.getValue(CropBlock.AGE) > age);
			age = grown.getValue(CropBlock.AGE);
		}
	}
}
