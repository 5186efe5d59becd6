/*
 * Food worth 7 hunger points; the 0.7 modifier gives 7 × 0.7 × 2 = 9.8 saturation.
 */
package com.quatalin.oaksdelight.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class SpicyCookedChickenItem extends Item {
	public SpicyCookedChickenItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(7).saturationModifier(0.7f).build()));
	}
}
