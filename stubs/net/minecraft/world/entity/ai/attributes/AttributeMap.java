// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		// Never gives null here, while Minecraft returns null for attributes the entity lacks.
		return attributes.computeIfAbsent(attribute.value(), key -> new AttributeInstance(attribute));
	}
}
