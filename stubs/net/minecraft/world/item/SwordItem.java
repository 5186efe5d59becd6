// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.world.item;

import net.minecraft.world.item.component.ItemAttributeModifiers;

public class SwordItem extends Item {
	public SwordItem(Tier tier, Item.Properties properties) {
		super(properties.durability(tier.getUses()));
	}

	public static ItemAttributeModifiers createAttributes(Tier tier, int attackDamage, float attackSpeed) {
		// Empty modifiers, ignoring damage and speed, unlike the game.
		return new ItemAttributeModifiers();
	}
}
