/*
 * Resolves the cheese press title translation key to plain display text.
 */
package com.quatalin.oaksdelight.procedures;

import net.minecraft.network.chat.Component;

public class DisplayCheesePressTextProcedure {
	public static String execute() {
		return Component.translatable("gui.cheese_press.title").getString();
	}
}
