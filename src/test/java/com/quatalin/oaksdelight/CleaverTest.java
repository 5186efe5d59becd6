/*
 * Checks that crafting with the iron cleaver returns the same item one point more damaged, and
 * nothing once the damage reaches its 250 maximum.
 */
package com.quatalin.oaksdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quatalin.oaksdelight.init.OaksdelightModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class CleaverTest {
	@Test
	void craftingWearsTheCleaverUntilNothingIsLeft() {
		Host.serverLevel();
		Item cleaver = OaksdelightModItems.IRON_CLEAVER.get();
		ItemStack used = new ItemStack(cleaver);
		assertEquals(250, used.getMaxDamage());
		assertTrue(cleaver.hasCraftingRemainingItem(used));
		ItemStack worn = cleaver.getCraftingRemainingItem(used);
		assertSame(cleaver, worn.getItem());
		assertEquals(1, worn.getDamageValue());
		used.setDamageValue(248);
		// 248 + 1 = 249 is below 250, so a worn cleaver still comes back.
		assertEquals(249, cleaver.getCraftingRemainingItem(used).getDamageValue());
		used.setDamageValue(249);
		// 249 + 1 = 250 reaches the maximum, so the result is empty.
		assertTrue(cleaver.getCraftingRemainingItem(used).isEmpty());
	}
}
