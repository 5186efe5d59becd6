/*
 * Food worth 8 hunger points; the 0.7 modifier gives 8 × 0.7 × 2 = 11.2 saturation.
 */
package com.quatalin.oaksdelight.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class MacAndCheeseItem extends Item {
	public MacAndCheeseItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.7f).build()));
	}
}
