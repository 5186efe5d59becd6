/*
 * Plain ingredient item with default properties and no food value.
 */
package com.quatalin.oaksdelight.item;

import net.minecraft.world.item.Item;

public class ButterItem extends Item {
	public ButterItem() {
		super(new Item.Properties());
	}
}
