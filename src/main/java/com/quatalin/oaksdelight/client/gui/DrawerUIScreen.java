/*
 * Client screen for the drawer menu. It draws the background texture and a title line supplied by
 * a procedure helper; the container screen base draws the slots and items.
 */
package com.quatalin.oaksdelight.client.gui;

import com.quatalin.oaksdelight.procedures.ReturnDrawersProcedure;
import com.quatalin.oaksdelight.world.inventory.DrawerUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class DrawerUIScreen extends AbstractContainerScreen<DrawerUIMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("oaksdelight:textures/screens/drawer_ui.png");

	public DrawerUIScreen(DrawerUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The whole texture is drawn at the background's top-left, sized to the image width and
		// height set by the base.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the background's corner, 8 right and 6 down.
		guiGraphics.drawString(this.font, ReturnDrawersProcedure.execute(), 8, 6, -12829636, false);
	}
}
