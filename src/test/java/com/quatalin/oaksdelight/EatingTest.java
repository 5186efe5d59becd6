/*
 * Feeds a server player real items and checks the results. Each food of the mod raises the food
 * level. Chillies stack the SPICY effect up to a cap and then set the eater alight. A ghost chilli
 * burns only on the first dose. SPICY scales movement and attack speed by its level.
 */
package com.quatalin.oaksdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quatalin.oaksdelight.init.OaksdelightModItems;
import com.quatalin.oaksdelight.init.OaksdelightModMobEffects;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

import org.junit.jupiter.api.Test;

class EatingTest {
	private final ServerPlayer player = new ServerPlayer(Host.serverLevel());

	private void eat(Item item) {
		// A stack of two makes the single item eaten show as a count of 1.
		ItemStack stack = new ItemStack(item, 2);
		item.finishUsingItem(stack, player.level(), player);
		assertEquals(1, stack.getCount());
	}

	private MobEffectInstance spicy() {
		return player.getEffect(OaksdelightModMobEffects.SPICY);
	}

	@Test
	void eachFoodFeedsThePlayer() {
		List<String> plain = new ArrayList<>();
		for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) {
			Item item = BuiltInRegistries.ITEM.get(id);
			// Only this mod's items are checked; block items and cleavers are skipped.
			if (!id.getNamespace().equals("oaksdelight") || item instanceof BlockItem || item instanceof SwordItem)
				continue;
			if (new ItemStack(item).getFoodProperties(player) == null) {
				plain.add(id.getPath());
				continue;
			}
			// Hunger is reset to 0 so that any nutrition shows as a rise above it.
			player.getFoodData().setFoodLevel(0);
			eat(item);
			assertTrue(player.getFoodData().getFoodLevel() > 0, item.toString());
		}
		// The items without food properties, in registry iteration order, must be exactly these
		// five.
		assertEquals(List.of("chilli_jar", "ghost_chilli_jar", "butter", "uncooked_smore", "bat_wing"), plain);
	}

	@Test
	void eachChilliAddsSpiceUntilItBurns() {
		eat(OaksdelightModItems.CHILLI.get());
		assertEquals(0, spicy().getAmplifier());
		// The first chilli gives 200 ticks and each further one adds 200, so before dose n the
		// duration reads 200 × n.
		for (int dose = 1; dose <= 12; dose++) {
			assertEquals(200 * dose, spicy().getDuration());
			eat(OaksdelightModItems.CHILLI.get());
		}
		// After 13 chillies the duration is 13 × 200 = 2600, and the eater is still not burning.
		assertEquals(2600, spicy().getDuration());
		assertEquals(0, player.getRemainingFireTicks());
		// The 14th adds no time past the 2600 cap but sets the eater burning for 60 to 160 ticks.
		eat(OaksdelightModItems.CHILLI.get());
		assertEquals(2600, spicy().getDuration());
		assertTrue(player.getRemainingFireTicks() >= 60 && player.getRemainingFireTicks() <= 160);
	}

	@Test
	void aGhostChilliBurnsOnceThenAddsSpiceUpToItsLimit() {
		eat(OaksdelightModItems.GHOST_CHILLI.get());
		// One ghost chilli gives amplifier 1 for 400 ticks and 160 to 300 ticks of fire.
		assertEquals(1, spicy().getAmplifier());
		assertEquals(400, spicy().getDuration());
		int fire = player.getRemainingFireTicks();
		assertTrue(fire >= 160 && fire <= 300);
		for (int dose = 0; dose < 8; dose++)
			eat(OaksdelightModItems.GHOST_CHILLI.get());
		// Eight more add 260 each: 400 + 2080 = 2480.
		assertEquals(400 + 8 * 260, spicy().getDuration());
		eat(OaksdelightModItems.GHOST_CHILLI.get());
		// A tenth adds nothing past 2480 and leaves the fire as it was, so only the first dose
		// burned.
		assertEquals(2480, spicy().getDuration());
		assertEquals(fire, player.getRemainingFireTicks());
	}

	@Test
	void spiceSpeedsTheEaterWhileItLasts() {
		AttributeInstance speed = player.getAttribute(Attributes.MOVEMENT_SPEED);
		AttributeInstance attack = player.getAttribute(Attributes.ATTACK_SPEED);
		player.addEffect(new MobEffectInstance(OaksdelightModMobEffects.SPICY, 100, 0));
		// Amplifier 0 gives 2.1 times base, that is 1.1 per level on top of base: amplifier 1
		// gives 1 + 2 × 1.1 = 3.2.
		assertEquals(speed.getBaseValue() * 2.1, speed.getValue(), 1e-9);
		assertEquals(attack.getBaseValue() * 2.1, attack.getValue(), 1e-9);
		player.addEffect(new MobEffectInstance(OaksdelightModMobEffects.SPICY, 100, 1));
		assertEquals(speed.getBaseValue() * 3.2, speed.getValue(), 1e-9);
		// A shorter effect at the same level does not replace the current one, so addEffect
		// returns false.
		assertFalse(player.addEffect(new MobEffectInstance(OaksdelightModMobEffects.SPICY, 50, 1)));
		player.removeEffect(OaksdelightModMobEffects.SPICY);
		// Removing the effect returns movement speed to its base value.
		assertEquals(speed.getBaseValue(), speed.getValue(), 1e-9);
	}
}
