/*
 * Defines a beneficial effect whose constructor attaches eight attribute modifiers, all using
 * ADD_MULTIPLIED_BASE. Each one adds its amount times the attribute's base value while the effect
 * is active.
 */
package com.quatalin.oaksdelight.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

public class SpicyMobEffect extends MobEffect {
	public SpicyMobEffect() {
		// The second argument is the effect's colour value.
		super(MobEffectCategory.BENEFICIAL, -65536);
		// Each modifier gets its own id under the oaksdelight namespace. Vanilla scales the amount
		// by the amplifier plus one, so 1.1 at amplifier 0 raises a base attack speed of 4.0 by
		// 4.4, to 8.4.
		addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("oaksdelight", "effect.spicy_0"), 1.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		addAttributeModifier(Attributes.FLYING_SPEED, ResourceLocation.fromNamespaceAndPath("oaksdelight", "effect.spicy_1"), 1.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("oaksdelight", "effect.spicy_2"), 1.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("oaksdelight", "effect.spicy_3"), 1.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		addAttributeModifier(Attributes.SNEAKING_SPEED, ResourceLocation.fromNamespaceAndPath("oaksdelight", "effect.spicy_4"), 1.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		addAttributeModifier(Attributes.SUBMERGED_MINING_SPEED, ResourceLocation.fromNamespaceAndPath("oaksdelight", "effect.spicy_5"), 1.15, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, ResourceLocation.fromNamespaceAndPath("oaksdelight", "effect.spicy_6"), 1.6, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		// Reach grows least, by 0.13 of its base, so a base of 4.5 rises by about 0.585.
		addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("oaksdelight", "effect.spicy_7"), 0.13, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}
}
