// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air");
	public static final Block GLASS = register("glass");
	public static final Block BARREL = register("barrel");
	public static final Block TRIPWIRE_HOOK = register("tripwire_hook");

	/**
	 * All are plain Blocks here; the game's barrel holds a block entity.
	 */
	private static Block register(String name) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.parse(name), new Block(BlockBehaviour.Properties.of()));
	}
}
