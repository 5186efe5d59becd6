/*
 * Defines a gold-tier cleaver as a sword with its own inline tier. Crafting with it returns a copy
 * one damage point higher, so it lasts 64 crafts before it is used up.
 */
package com.quatalin.oaksdelight.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class GoldenCleaverItem extends SwordItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 64;
		}

		public float getSpeed() {
			return 0f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_GOLD_TOOL;
		}

		public int getEnchantmentValue() {
			return 22;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(ItemTags.create(ResourceLocation.parse("c:ingots/gold")));
		}
	};

	public GoldenCleaverItem() {
		// An attack speed of -2.5 on the player's base 4.0 gives 1.5 swings per second. The damage
		// modifier is 1 plus the tier's 0 bonus.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 1, -2.5F)));
	}


	@Override
	public boolean hasCraftingRemainingItem(ItemStack stack) {
		return true;
	}


	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		ItemStack retval = new ItemStack(this);
		retval.setDamageValue(itemstack.getDamageValue() + 1);
		// With 64 uses, an input at damage 63 becomes 64 here, and the recipe consumes the cleaver
		// instead of returning it.
		if (retval.getDamageValue() >= retval.getMaxDamage()) {
			return ItemStack.EMPTY;
		}
		return retval;
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}
}
