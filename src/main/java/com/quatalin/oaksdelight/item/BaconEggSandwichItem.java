/*
 * Food item with nutrition 8; its 0.8 modifier gives saturation 8 × 0.8 × 2 = 12.8.
 */
package com.quatalin.oaksdelight.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class BaconEggSandwichItem extends Item {
	public BaconEggSandwichItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.8f).build()));
	}
}
