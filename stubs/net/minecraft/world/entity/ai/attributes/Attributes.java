// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> ATTACK_SPEED = register("generic.attack_speed", 4.0);
	public static final Holder<Attribute> BLOCK_BREAK_SPEED = register("player.block_break_speed", 1.0);
	public static final Holder<Attribute> BLOCK_INTERACTION_RANGE = register("player.block_interaction_range", 4.5);
	public static final Holder<Attribute> FLYING_SPEED = register("generic.flying_speed", 0.4);
	public static final Holder<Attribute> MOVEMENT_SPEED = register("generic.movement_speed", 0.7);
	public static final Holder<Attribute> SNEAKING_SPEED = register("player.sneaking_speed", 0.3);
	public static final Holder<Attribute> SUBMERGED_MINING_SPEED = register("player.submerged_mining_speed", 0.2);

	private static Holder<Attribute> register(String name, double defaultValue) {
		// These are plain, unranged attributes, so no value is clamped, unlike Minecraft's ranged
		// ones.
		return Holder.direct(new Attribute("attribute.name." + name, defaultValue));
	}
}
