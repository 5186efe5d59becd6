// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player player;

	public Inventory(Player player) {
		// Only 36 slots; Minecraft's inventory also counts four armor slots and the offhand, 41 in
		// all.
		super(36);
		this.player = player;
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		for (int slot = 0; slot < getContainerSize(); slot++)
			if (predicate.test(getItem(slot)))
				return true;
		return false;
	}

	/**
	 * Fills stacks of the same item first, then empty slots; true when all of it fit.
	 */
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int slot = 0; slot < getContainerSize() && !stack.isEmpty(); slot++) {
				ItemStack held = getItem(slot);
				if (pass == 0 ? !held.isEmpty() && ItemStack.isSameItemSameComponents(held, stack) : held.isEmpty()) {
					int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - held.getCount());
					setItem(slot, stack.copyWithCount(held.getCount() + moved));
					stack.shrink(moved);
				}
			}
		}
		return stack.isEmpty();
	}

	public void placeItemBackInInventory(ItemStack stack) {
		add(stack);
	}
}
