// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.world.item.component;

/**
 * The attack modifiers a weapon gives are read by the game's combat, which is not stood in for.
 */
public final class ItemAttributeModifiers {
}
