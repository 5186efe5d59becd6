/*
 * A cleaver that fights as a sword and, when used in a crafting recipe, comes back one damage
 * point more worn instead of being used up. TOOL_TIER holds its durability, damage bonus, drop
 * rules, enchantability and repair tag. The constructor turns that bonus into attack attributes.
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

public class DiamondCleaverItem extends SwordItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 1561;
		}

		public float getSpeed() {
			return 0f;
		}

		public float getAttackDamageBonus() {
			return 3f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_DIAMOND_TOOL;
		}

		public int getEnchantmentValue() {
			return 10;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(ItemTags.create(ResourceLocation.parse("c:gems/diamond")));
		}
	};

	public DiamondCleaverItem() {
		// The damage modifier is 1 + the tier's 3 = 4 on top of the player's base; -2.5 leaves 4 -
		// 2.5 = 1.5 attacks per second.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 1, -2.5F)));
	}


	@Override
	public boolean hasCraftingRemainingItem(ItemStack stack) {
		return true;
	}


	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// A new stack carries only the old one's damage plus one. Example: damage 1560 becomes
		// 1561, which reaches the 1561 maximum, so the craft leaves nothing behind.
		ItemStack retval = new ItemStack(this);
		retval.setDamageValue(itemstack.getDamageValue() + 1);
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
