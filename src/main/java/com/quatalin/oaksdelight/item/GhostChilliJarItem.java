/*
 * A plain item with default properties: not edible and with no overrides.
 */
package com.quatalin.oaksdelight.item;

import net.minecraft.world.item.Item;

public class GhostChilliJarItem extends Item {
	public GhostChilliJarItem() {
		super(new Item.Properties());
	}
}
