// Stand-in for the host (NeoForge 21.1).
package net.neoforged.neoforge.fluids;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public final class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(Fluids.EMPTY, 0);
	private final Fluid fluid;
	private final int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public boolean isEmpty() {
		return amount <= 0 || fluid == Fluids.EMPTY;
	}

	public Fluid getFluid() {
		return isEmpty() ? Fluids.EMPTY : fluid;
	}

	public int getAmount() {
		return isEmpty() ? 0 : amount;
	}

	public FluidStack copyWithAmount(int amount) {
		return new FluidStack(getFluid(), amount);
	}

	/**
	 * Compares only the fluid; NeoForge also requires equal data components.
	 */
	public static boolean isSameFluidSameComponents(FluidStack first, FluidStack second) {
		return first.getFluid() == second.getFluid();
	}

	/**
	 * Writes empty stacks too; NeoForge throws when asked to encode an empty stack.
	 */
	public CompoundTag save(HolderLookup.Provider lookupProvider) {
		CompoundTag tag = new CompoundTag();
		tag.putString("id", BuiltInRegistries.FLUID.getKey(getFluid()).toString());
		tag.putInt("amount", getAmount());
		return tag;
	}

	public static FluidStack parseOptional(HolderLookup.Provider lookupProvider, CompoundTag tag) {
		Fluid fluid = BuiltInRegistries.FLUID.get(ResourceLocation.parse(tag.getString("id")));
		return fluid == null ? EMPTY : new FluidStack(fluid, tag.getInt("amount"));
	}
}
