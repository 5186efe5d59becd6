// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item GLASS = registerBlock(Blocks.GLASS);
	public static final Item BARREL = registerBlock(Blocks.BARREL);
	public static final Item TRIPWIRE_HOOK = registerBlock(Blocks.TRIPWIRE_HOOK);
	/**
	 * Bread, carrot, potato and poisonous potato are registered with no food properties here,
	 * though the game makes them food.
	 */
	public static final Item BREAD = register("bread");
	public static final Item CARROT = register("carrot");
	public static final Item COCOA_BEANS = register("cocoa_beans");
	public static final Item FLINT = register("flint");
	public static final Item IRON_INGOT = register("iron_ingot");
	public static final Item MILK_BUCKET = register("milk_bucket", new Item(new Item.Properties().stacksTo(1)));
	public static final Item POISONOUS_POTATO = register("poisonous_potato");
	public static final Item POTATO = register("potato");
	public static final Item STICK = register("stick");
	public static final Item WHEAT_SEEDS = register("wheat_seeds");

	private static Item registerBlock(Block block) {
		return register(BuiltInRegistries.BLOCK.getKey(block).getPath(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name) {
		return register(name, new Item(new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.parse(name), item);
	}
}
