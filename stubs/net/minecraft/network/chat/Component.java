// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
	String getString();

	static MutableComponent translatable(String key) {
		return new MutableComponent(() -> Language.getInstance().getOrDefault(key));
	}

	static MutableComponent literal(String text) {
		return new MutableComponent(() -> text);
	}
}
