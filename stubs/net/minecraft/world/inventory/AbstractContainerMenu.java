// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	public final int containerId;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.containerId = containerId;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	public void removed(Player player) {
	}

	protected void clearContainer(Player player, Container container) {
		for (int slot = 0; slot < container.getContainerSize(); slot++)
			player.getInventory().placeItemBackInInventory(container.removeItemNoUpdate(slot));
	}

	/**
	 * Merges the stack into matching stacks of the slots in range first, then into empty ones.
	 */
	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int k = 0; k < endIndex - startIndex && !stack.isEmpty(); k++) {
				Slot slot = slots.get(reverseDirection ? endIndex - 1 - k : startIndex + k);
				ItemStack target = slot.getItem();
				if (pass == 0 ? target.isEmpty() || !ItemStack.isSameItemSameComponents(stack, target) : !target.isEmpty() || !slot.mayPlace(stack))
					continue;
				int count = Math.min(stack.getCount(), slot.getMaxStackSize(stack) - target.getCount());
				if (count <= 0)
					continue;
				if (target.isEmpty()) {
					// Filling goes on into further empty slots, while Minecraft stops after the
					// first empty slot it fills.
					slot.setByPlayer(stack.split(count));
				} else {
					stack.shrink(count);
					target.grow(count);
					slot.setChanged();
				}
				moved = true;
			}
		}
		return moved;
	}
}
