/*
 * Returns the text of the gui.drawer.title translation key as a plain string.
 */
package com.quatalin.oaksdelight.procedures;

import net.minecraft.network.chat.Component;

public class ReturnDrawersProcedure {
	public static String execute() {
		return Component.translatable("gui.drawer.title").getString();
	}
}
