/*
 * Food worth 5 hunger points; the 0.6 modifier gives 5 × 0.6 × 2 = 6 saturation.
 */
package com.quatalin.oaksdelight.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CookedPorkSausageItem extends Item {
	public CookedPorkSausageItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.6f).build()));
	}
}
