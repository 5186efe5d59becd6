/*
 * Food item with nutrition 6; its 0.6 modifier gives saturation 6 × 0.6 × 2 = 7.2.
 */
package com.quatalin.oaksdelight.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CheeseToastieItem extends Item {
	public CheeseToastieItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.6f).build()));
	}
}
