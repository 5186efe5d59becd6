/*
 * Food worth 2 hunger points; the 0.3 modifier gives 2 × 0.3 × 2 = 1.2 saturation.
 */
package com.quatalin.oaksdelight.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class PorkSausageItem extends Item {
	public PorkSausageItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.3f).build()));
	}
}
