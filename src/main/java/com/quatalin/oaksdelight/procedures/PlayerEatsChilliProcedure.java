/*
 * Applies or stacks a spicy effect when an entity eats a chilli, and sets it on fire once the heat
 * has built up too far. The outcome follows from the remaining spicy duration: none, at most 2400
 * ticks, or above 2400 ticks.
 */
package com.quatalin.oaksdelight.procedures;

import com.quatalin.oaksdelight.init.OaksdelightModMobEffects;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PlayerEatsChilliProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities that are not living fall through to the else branch, where the second
		// instanceof test fails, so nothing happens to them.
		if (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(OaksdelightModMobEffects.SPICY)) {
			// At or below 2400 ticks the effect is extended by 200 ticks at amplifier 0; for
			// example, 2350 becomes 2550, and the next chilli then ignites the eater instead.
			if (livingEntity.getEffect(OaksdelightModMobEffects.SPICY).getDuration() <= 2400) {
				if (!livingEntity.level().isClientSide())
					livingEntity.addEffect(new MobEffectInstance(OaksdelightModMobEffects.SPICY, livingEntity.getEffect(OaksdelightModMobEffects.SPICY).getDuration() + 200, 0, true, true));
			} else {
				// Mth.nextInt is inclusive of both bounds, so the burn lasts 3 to 8 seconds; this
				// runs on both sides.
				entity.igniteForSeconds(Mth.nextInt(RandomSource.create(), 3, 8));
			}
		} else {
			// A first chilli gives 200 ticks (ten seconds) of the effect at amplifier 0, set only
			// on the server.
			if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
				livingEntity.addEffect(new MobEffectInstance(OaksdelightModMobEffects.SPICY, 200, 0, true, true));
		}
	}
}
