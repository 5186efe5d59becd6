/*
 * Registers the mod's single mob effect, "spicy", in the vanilla mob effect registry; SPICY
 * resolves to a SpicyMobEffect only after REGISTRY joins the mod event bus and the registry fires.
 */
package com.quatalin.oaksdelight.init;

import com.quatalin.oaksdelight.potion.SpicyMobEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OaksdelightModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "oaksdelight");
	public static final DeferredHolder<MobEffect, MobEffect> SPICY = REGISTRY.register("spicy", SpicyMobEffect::new);
}
