// Stand-in for the host (NeoForge 21.1).
package net.neoforged.neoforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

/**
 * The slots a container lets one face reach, as an item handler: handler slot i is the i-th slot
 * of getSlotsForFace(side).
 */
public class SidedInvWrapper implements IItemHandler {
	protected final WorldlyContainer inv;
	@Nullable
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
	}

	private int getSlot(int slot) {
		int[] slots = inv.getSlotsForFace(side);
		return slot < slots.length ? slots[slot] : -1;
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int index = getSlot(slot);
		if (stack.isEmpty() || index == -1 || !inv.canPlaceItemThroughFace(index, stack, side) || !inv.canPlaceItem(index, stack))
			return stack;
		ItemStack current = inv.getItem(index);
		if (!current.isEmpty() && !ItemStack.isSameItemSameComponents(current, stack))
			return stack;
		int moved = Math.min(stack.getCount(), Math.min(inv.getMaxStackSize(), stack.getMaxStackSize()) - current.getCount());
		if (moved <= 0)
			return stack;
		// Unlike NeoForge's wrapper, no setChanged() call goes with this slot change.
		if (!simulate)
			inv.setItem(index, stack.copyWithCount(current.getCount() + moved));
		return stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int index = getSlot(slot);
		ItemStack current = index == -1 ? ItemStack.EMPTY : inv.getItem(index);
		if (amount <= 0 || current.isEmpty() || !inv.canTakeItemThroughFace(index, current, side))
			return ItemStack.EMPTY;
		// Taking items here also skips the setChanged() call that NeoForge's wrapper makes.
		return simulate ? current.copyWithCount(Math.min(amount, current.getCount())) : inv.removeItem(index, amount);
	}
}
