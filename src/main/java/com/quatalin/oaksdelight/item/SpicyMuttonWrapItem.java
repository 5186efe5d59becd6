/*
 * Food worth 9 hunger points; the 0.8 modifier gives 9 × 0.8 × 2 = 14.4 saturation.
 */
package com.quatalin.oaksdelight.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class SpicyMuttonWrapItem extends Item {
	public SpicyMuttonWrapItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(9).saturationModifier(0.8f).build()));
	}
}
