/*
 * Food worth 6 hunger points; the 0.5 modifier gives 6 × 0.5 × 2 = 6 saturation.
 */
package com.quatalin.oaksdelight.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class PancakesItem extends Item {
	public PancakesItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.5f).build()));
	}
}
