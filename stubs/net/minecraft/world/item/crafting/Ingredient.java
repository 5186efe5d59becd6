// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.world.item.crafting;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/**
 * Matching an ingredient is the game's crafting and repair, which are not stood in for.
 */
public final class Ingredient {
	public static Ingredient of(ItemLike... items) {
		return new Ingredient();
	}

	public static Ingredient of(TagKey<Item> tag) {
		return new Ingredient();
	}
}
