/*
 * Declares a plain item with default properties and no custom behaviour.
 */
package com.quatalin.oaksdelight.item;

import net.minecraft.world.item.Item;

public class BatWingItem extends Item {
	public BatWingItem() {
		super(new Item.Properties());
	}
}
