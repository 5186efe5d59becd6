package com.quatalin.oaksdelight.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class PoisonousPotatoChipsItem extends Item {
	public PoisonousPotatoChipsItem() {
		// Like the poisonous potato it is made from: a 60% chance of poison for 5 seconds.
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.2f).effect(() -> new MobEffectInstance(MobEffects.POISON, 100, 0), 0.6f).build()));
	}
}
