/*
 * A stone-level cleaver that fights as a sword and, when used in a crafting recipe, comes back one
 * damage point more worn instead of being used up. TOOL_TIER sets 131 uses, flint as repair
 * material and stone-tool drop rules. The constructor turns the tier's bonus into attack
 * attributes.
 */
package com.quatalin.oaksdelight.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class FlintCleaverItem extends SwordItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 131;
		}

		public float getSpeed() {
			return 0f;
		}

		public float getAttackDamageBonus() {
			return 1f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_STONE_TOOL;
		}

		public int getEnchantmentValue() {
			return 5;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(Items.FLINT);
		}
	};

	public FlintCleaverItem() {
		// The damage modifier is 1 + the tier's 1 = 2 on top of the player's base; -2.5 leaves 4 -
		// 2.5 = 1.5 attacks per second.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 1, -2.5F)));
	}


	@Override
	public boolean hasCraftingRemainingItem(ItemStack stack) {
		return true;
	}


	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// Example: damage 130 becomes 131, reaching the 131 maximum, so the cleaver is used up on
		// that craft.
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
