/*
 * Plain item with default properties and no food value.
 */
package com.quatalin.oaksdelight.item;

import net.minecraft.world.item.Item;

public class ChilliJarItem extends Item {
	public ChilliJarItem() {
		super(new Item.Properties());
	}
}
