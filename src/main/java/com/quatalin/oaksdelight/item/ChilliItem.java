/*
 * Edible chilli with nutrition 1 that runs a procedure on whoever ate it, after the normal eating
 * result.
 */
package com.quatalin.oaksdelight.item;

import com.quatalin.oaksdelight.procedures.PlayerEatsChilliProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ChilliItem extends Item {
	public ChilliItem() {
		// Always edible, so a further dose can be eaten on a full stomach.
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.3f).alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call applies the food and the stack change first; the procedure then runs on
		// the eater, whether player or not, and the stack from the base call is returned.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		PlayerEatsChilliProcedure.execute(entity);
		return retval;
	}
}
