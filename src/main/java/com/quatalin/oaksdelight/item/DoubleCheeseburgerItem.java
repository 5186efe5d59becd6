/*
 * Food worth 12 hunger points; the 0.9 modifier gives 12 × 0.9 × 2 = 21.6 saturation.
 */
package com.quatalin.oaksdelight.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class DoubleCheeseburgerItem extends Item {
	public DoubleCheeseburgerItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(12).saturationModifier(0.9f).build()));
	}
}
