/*
 * Food worth 9 hunger points; the 0.7 modifier gives 9 × 0.7 × 2 = 12.6 saturation.
 */
package com.quatalin.oaksdelight.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class PastaWithSausageItem extends Item {
	public PastaWithSausageItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(9).saturationModifier(0.7f).build()));
	}
}
