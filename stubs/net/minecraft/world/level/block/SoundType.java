// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.world.level.block;

/**
 * These hold no sounds, volume or pitch here.
 */
public class SoundType {
	public static final SoundType WOOD = new SoundType();
	public static final SoundType GRASS = new SoundType();
	public static final SoundType STONE = new SoundType();
	public static final SoundType METAL = new SoundType();
	public static final SoundType WOOL = new SoundType();
	public static final SoundType CROP = new SoundType();
}
