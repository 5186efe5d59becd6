/*
 * Food worth 8 hunger points; the 0.6 modifier gives 8 × 0.6 × 2 = 9.6 saturation.
 */
package com.quatalin.oaksdelight.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class SpicyHotdogsItem extends Item {
	public SpicyHotdogsItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.6f).build()));
	}
}
