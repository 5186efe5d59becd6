/*
 * Client screen for the cheese press menu. It draws the background texture and overlays an
 * indicator when a helper check on the menu's entity passes. It then writes two text lines whose
 * content comes from procedure helpers; the second line reads the world and the block position
 * held by the menu.
 */
package com.quatalin.oaksdelight.client.gui;

import com.quatalin.oaksdelight.procedures.CheesePressSlot0HasItemProcedure;
import com.quatalin.oaksdelight.procedures.DisplayCheesePressTextProcedure;
import com.quatalin.oaksdelight.procedures.DisplayHeatedProcedure;
import com.quatalin.oaksdelight.world.inventory.CheesePressUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class CheesePressUIScreen extends AbstractContainerScreen<CheesePressUIMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("oaksdelight:textures/screens/cheese_press_ui.png");
	private static final ResourceLocation indicator = ResourceLocation.parse("oaksdelight:textures/screens/cheese_press_indicator.png");

	public CheesePressUIScreen(CheesePressUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blits the whole texture at the screen's top-left, treating the file as exactly
		// imageWidth by imageHeight.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 24 by 16 indicator is drawn 102 pixels right of and 34 below the background's
		// corner, and only in frames where the check passes.
		if (CheesePressSlot0HasItemProcedure.execute(menu.entity))
			guiGraphics.blit(indicator, this.leftPos + 102, this.topPos + 34, 0, 0, 24, 16, 24, 16);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, DisplayCheesePressTextProcedure.execute(), 8, 6, -12829636, false);
		// The second line sits at y 60, and its text is worked out every frame from the menu's
		// world and its stored x, y and z.
		guiGraphics.drawString(this.font, DisplayHeatedProcedure.execute(menu.world, menu.x, menu.y, menu.z), 8, 60, -12829636, false);
	}
}
