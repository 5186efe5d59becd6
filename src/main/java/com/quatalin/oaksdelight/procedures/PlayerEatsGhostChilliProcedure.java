/*
 * Applies a stronger spicy effect when an entity eats a ghost chilli, using amplifier 1 and longer
 * durations than the ordinary chilli. An entity that is not already spicy is also set on fire,
 * while an entity that is already spicy only has the effect extended, and only while its duration
 * is at most 2400 ticks.
 */
package com.quatalin.oaksdelight.procedures;

import com.quatalin.oaksdelight.init.OaksdelightModMobEffects;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PlayerEatsGhostChilliProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(OaksdelightModMobEffects.SPICY)) {
			// Above 2400 ticks nothing happens; at or below it, the duration grows by 260, for
			// example from 2200 to 2460.
			if (livingEntity.getEffect(OaksdelightModMobEffects.SPICY).getDuration() <= 2400) {
				if (!livingEntity.level().isClientSide())
					livingEntity.addEffect(new MobEffectInstance(OaksdelightModMobEffects.SPICY, livingEntity.getEffect(OaksdelightModMobEffects.SPICY).getDuration() + 260, 1, true, true));
			}
		} else {
			// A first ghost chilli gives 400 ticks of the effect at amplifier 1, set only on the
			// server.
			if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
				livingEntity.addEffect(new MobEffectInstance(OaksdelightModMobEffects.SPICY, 400, 1, true, true));
			// Runs for any non-null entity in this branch, on both sides, and is not limited to
			// living ones; the inclusive bounds give a burn of 8 to 15 seconds.
			entity.igniteForSeconds(Mth.nextInt(RandomSource.create(), 8, 15));
		}
	}
}
