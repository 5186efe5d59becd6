/*
 * Food worth 4 hunger points; the 0.5 modifier gives 4 × 0.5 × 2 = 4 saturation.
 */
package com.quatalin.oaksdelight.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CroissantItem extends Item {
	public CroissantItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5f).build()));
	}
}
