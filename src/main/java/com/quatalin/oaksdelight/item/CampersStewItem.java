/*
 * Food item with nutrition 10; its 0.8 modifier gives saturation 10 × 0.8 × 2 = 16.
 */
package com.quatalin.oaksdelight.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CampersStewItem extends Item {
	public CampersStewItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(10).saturationModifier(0.8f).build()));
	}
}
