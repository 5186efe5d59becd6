// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class AttributeInstance {
	private final Map<ResourceLocation, AttributeModifier> modifierById = new LinkedHashMap<>();
	private final double baseValue;

	public AttributeInstance(Holder<Attribute> attribute) {
		this.baseValue = attribute.value().getDefaultValue();
	}

	public double getBaseValue() {
		return baseValue;
	}

	public void addTransientModifier(AttributeModifier modifier) {
		if (modifierById.putIfAbsent(modifier.id(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public boolean removeModifier(ResourceLocation id) {
		return modifierById.remove(id) != null;
	}

	/**
	 * Base plus the added values; then each base multiplier adds a share of that; then each total
	 * multiplier scales the result.
	 */
	public double getValue() {
		double base = baseValue + sum(AttributeModifier.Operation.ADD_VALUE);
		double value = base + base * sum(AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		for (AttributeModifier modifier : modifierById.values())
			if (modifier.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
				value *= 1.0 + modifier.amount();
		// The result is returned unclamped, while Minecraft passes it through the attribute's
		// sanitizeValue, which keeps ranged attributes within their bounds.
		return value;
	}

	private double sum(AttributeModifier.Operation operation) {
		return modifierById.values().stream().filter(modifier -> modifier.operation() == operation).mapToDouble(AttributeModifier::amount).sum();
	}
}
