/*
 * A plain item with default properties; unlike SmoreItem it is not edible.
 */
package com.quatalin.oaksdelight.item;

import net.minecraft.world.item.Item;

public class UncookedSmoreItem extends Item {
	public UncookedSmoreItem() {
		super(new Item.Properties());
	}
}
