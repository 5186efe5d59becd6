/*
 * Registers the drawer and cheese press menu types under the mod's namespace. IMenuTypeExtension
 * lets each menu constructor receive the extra buffer sent with openMenu, which carries the block
 * position.
 */
package com.quatalin.oaksdelight.init;

import com.quatalin.oaksdelight.world.inventory.CheesePressUIMenu;
import com.quatalin.oaksdelight.world.inventory.DrawerUIMenu;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OaksdelightModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "oaksdelight");
	public static final DeferredHolder<MenuType<?>, MenuType<DrawerUIMenu>> DRAWER_UI = REGISTRY.register("drawer_ui", () -> IMenuTypeExtension.create(DrawerUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CheesePressUIMenu>> CHEESE_PRESS_UI = REGISTRY.register("cheese_press_ui", () -> IMenuTypeExtension.create(CheesePressUIMenu::new));

	/**
	 * Contract for menus that expose their slots keyed by an integer index.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
