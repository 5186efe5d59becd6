/*
 * Food item with nutrition 3; its 0.4 modifier gives saturation 3 × 0.4 × 2 = 2.4.
 */
package com.quatalin.oaksdelight.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CheeseItem extends Item {
	public CheeseItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(3).saturationModifier(0.4f).build()));
	}
}
