// Stand-in for the host (NeoForge 21.1's mod loader, FML).
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
