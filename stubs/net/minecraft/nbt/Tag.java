// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.nbt;

public interface Tag {
	int TAG_COMPOUND = 10;
}
