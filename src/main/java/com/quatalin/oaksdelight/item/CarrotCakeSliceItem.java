/*
 * Food item with nutrition 3; its 0.2 modifier gives saturation 3 × 0.2 × 2 = 1.2.
 */
package com.quatalin.oaksdelight.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CarrotCakeSliceItem extends Item {
	public CarrotCakeSliceItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(3).saturationModifier(0.2f).build()));
	}
}
