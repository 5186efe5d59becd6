/*
 * Food worth 7 hunger points; the 0.6 modifier gives 7 × 0.6 × 2 = 8.4 saturation.
 */
package com.quatalin.oaksdelight.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class TacoItem extends Item {
	public TacoItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(7).saturationModifier(0.6f).build()));
	}
}
