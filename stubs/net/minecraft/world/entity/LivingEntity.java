// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();

	protected LivingEntity(Level level) {
		super(level);
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	/**
	 * A new instance replaces the active one of its effect when it is stronger, or as strong and
	 * longer; the effect's attribute modifiers then follow its amplifier.
	 */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffect effect = instance.getEffect().value();
		MobEffectInstance active = activeEffects.get(effect);
		// Minecraft keeps a replaced or weaker but longer instance hidden behind the active one,
		// and this stub drops it.
		if (active != null && (instance.getAmplifier() < active.getAmplifier() || instance.getAmplifier() == active.getAmplifier() && instance.getDuration() <= active.getDuration()))
			return false;
		activeEffects.put(effect, instance);
		effect.addAttributeModifiers(attributes, instance.getAmplifier());
		return true;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		if (activeEffects.remove(effect.value()) == null)
			return false;
		effect.value().removeAttributeModifiers(attributes);
		return true;
	}

	public ItemStack eat(Level level, ItemStack food, FoodProperties foodProperties) {
		if (!level.isClientSide())
			for (FoodProperties.PossibleEffect possible : foodProperties.effects())
				if (level.random.nextFloat() < possible.probability())
					addEffect(possible.effect());
		food.consume(1, this);
		return food;
	}
}
