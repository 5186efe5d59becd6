// Stand-in for the host (NeoForge 21.1's mod loader, FML).
package net.neoforged.fml.event;

/**
 * Marks the events that are posted on a mod's own bus.
 */
public interface IModBusEvent {
}
