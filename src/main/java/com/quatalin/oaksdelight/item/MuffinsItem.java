/*
 * Food worth 4 hunger points; the 0.4 modifier gives 4 × 0.4 × 2 = 3.2 saturation.
 */
package com.quatalin.oaksdelight.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class MuffinsItem extends Item {
	public MuffinsItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.4f).build()));
	}
}
