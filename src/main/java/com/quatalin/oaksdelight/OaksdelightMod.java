/*
 * Entry point that NeoForge builds with the mod's event bus. It attaches each deferred register to
 * that bus, so blocks, items, block entities, menus, mob effects and creative tabs are all
 * registered when the bus fires its registry events.
 */
package com.quatalin.oaksdelight;

import com.quatalin.oaksdelight.init.OaksdelightModBlockEntities;
import com.quatalin.oaksdelight.init.OaksdelightModBlocks;
import com.quatalin.oaksdelight.init.OaksdelightModItems;
import com.quatalin.oaksdelight.init.OaksdelightModMenus;
import com.quatalin.oaksdelight.init.OaksdelightModMobEffects;
import com.quatalin.oaksdelight.init.OaksdelightModTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("oaksdelight")
public class OaksdelightMod {
	public OaksdelightMod(IEventBus modEventBus) {
		// A register that is never attached here never adds its entries.
		OaksdelightModBlocks.REGISTRY.register(modEventBus);
		OaksdelightModItems.REGISTRY.register(modEventBus);
		OaksdelightModBlockEntities.REGISTRY.register(modEventBus);
		OaksdelightModMenus.REGISTRY.register(modEventBus);
		OaksdelightModMobEffects.REGISTRY.register(modEventBus);
		OaksdelightModTabs.REGISTRY.register(modEventBus);
	}
}
