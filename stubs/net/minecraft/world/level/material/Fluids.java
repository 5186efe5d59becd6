// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Fluids {
	public static final Fluid EMPTY = register("empty");
	/**
	 * Bare Fluid objects, not Minecraft's fluid subclasses.
	 */
	public static final Fluid WATER = register("water");

	private static Fluid register(String name) {
		return Registry.register(BuiltInRegistries.FLUID, ResourceLocation.parse(name), new Fluid());
	}
}
