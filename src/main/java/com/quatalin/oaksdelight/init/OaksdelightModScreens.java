/*
 * Client-only listener on the mod bus that binds the mod's two menu types to their screen
 * constructors when RegisterMenuScreensEvent fires. It also declares a callback interface for
 * pushing element state into a screen.
 */
package com.quatalin.oaksdelight.init;

import com.quatalin.oaksdelight.client.gui.CheesePressUIScreen;
import com.quatalin.oaksdelight.client.gui.DrawerUIScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OaksdelightModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// get() resolves here because menu registration has completed before this screen event is
		// fired.
		event.register(OaksdelightModMenus.DRAWER_UI.get(), DrawerUIScreen::new);
		event.register(OaksdelightModMenus.CHEESE_PRESS_UI.get(), CheesePressUIScreen::new);
	}

	public interface ScreenAccessor {
	    void updateMenuState(int elementType, String name, Object elementState);
	}
}
