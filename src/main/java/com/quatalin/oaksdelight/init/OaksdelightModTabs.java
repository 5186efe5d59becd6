/*
 * Defines the mod's single creative-inventory tab through a deferred register. The tab is built
 * from the supplier only when REGISTRY runs its registration, and its contents come from a
 * displayItems callback that reads block and item holders from OaksdelightModBlocks and
 * OaksdelightModItems. Every holder is read with get() inside a lambda, so loading this class
 * touches none of them. The block and item registers therefore only need to be filled before the
 * tab's contents are built or its icon is drawn.
 */
package com.quatalin.oaksdelight.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OaksdelightModTabs {
	/**
	 * Entries are namespaced oaksdelight, so the tab's id is oaksdelight:oaks_delight. Nothing
	 * registered here exists until this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "oaksdelight");
	/**
	 * The holder resolves to the built tab only after registration, so calling get() earlier
	 * fails. The title is a translation key, so the shown name comes from the language files. The
	 * icon supplier builds the cheese press stack lazily each time it is asked.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> OAKS_DELIGHT = REGISTRY.register("oaks_delight",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.oaksdelight.oaks_delight")).icon(() -> new ItemStack(OaksdelightModBlocks.CHEESE_PRESS.get())).displayItems((parameters, tabData) -> {
				// Display order follows the order of the accept calls, so reordering these lines
				// reorders the tab. Block holders hold blocks, so asItem() is needed to hand the
				// tab their block items; the workstations come first.
				tabData.accept(OaksdelightModBlocks.OVEN.get().asItem());
				tabData.accept(OaksdelightModBlocks.STONE_BRICK_STOVE.get().asItem());
				tabData.accept(OaksdelightModBlocks.BLACKSTONE_STOVE.get().asItem());
				tabData.accept(OaksdelightModBlocks.END_STONE_STOVE.get().asItem());
				tabData.accept(OaksdelightModBlocks.CHEESE_PRESS.get().asItem());
				tabData.accept(OaksdelightModBlocks.TRAY.get().asItem());
				tabData.accept(OaksdelightModBlocks.KEG.get().asItem());

				// Drawer variants are listed alphabetically by wood type.
				tabData.accept(OaksdelightModBlocks.ACACIA_DRAWERS.get().asItem());
				tabData.accept(OaksdelightModBlocks.BAMBOO_DRAWERS.get().asItem());
				tabData.accept(OaksdelightModBlocks.BIRCH_DRAWERS.get().asItem());
				tabData.accept(OaksdelightModBlocks.CHERRY_DRAWERS.get().asItem());
				tabData.accept(OaksdelightModBlocks.CRIMSON_DRAWERS.get().asItem());
				tabData.accept(OaksdelightModBlocks.DARK_OAK_DRAWERS.get().asItem());
				tabData.accept(OaksdelightModBlocks.JUNGLE_DRAWERS.get().asItem());
				tabData.accept(OaksdelightModBlocks.MANGROVE_DRAWERS.get().asItem());
				tabData.accept(OaksdelightModBlocks.OAK_DRAWERS.get().asItem());
				tabData.accept(OaksdelightModBlocks.SPRUCE_DRAWERS.get().asItem());
				tabData.accept(OaksdelightModBlocks.WARPED_DRAWERS.get().asItem());

				tabData.accept(OaksdelightModBlocks.BELL.get().asItem());
				tabData.accept(OaksdelightModBlocks.BAKERY_SIGN.get().asItem());
				// Item holders already hold items, so unlike the block entries above they are
				// passed straight from get().
				tabData.accept(OaksdelightModItems.BREAD_SLICE.get());
				tabData.accept(OaksdelightModItems.TOAST.get());
				tabData.accept(OaksdelightModItems.UNCOOKED_SMORE.get());
				tabData.accept(OaksdelightModItems.SMORE.get());
				tabData.accept(OaksdelightModItems.BACON_EGG_SANDWICH.get());
				tabData.accept(OaksdelightModItems.CHEESE.get());
				tabData.accept(OaksdelightModItems.CHEESE_TOASTIE.get());
				tabData.accept(OaksdelightModItems.CHEESEBURGER.get());
				tabData.accept(OaksdelightModItems.DOUBLE_CHEESEBURGER.get());
				tabData.accept(OaksdelightModItems.VEGGIE_BURGER.get());

				// Seeds and wild chilli are block holders and go through asItem(), while the
				// chilli itself is an item holder.
				tabData.accept(OaksdelightModBlocks.CHILLI_SEEDS.get().asItem());
				tabData.accept(OaksdelightModBlocks.WILD_CHILLI.get().asItem());
				tabData.accept(OaksdelightModItems.CHILLI.get());
				tabData.accept(OaksdelightModItems.CHILLI_JAR.get());

				tabData.accept(OaksdelightModItems.GHOST_CHILLI.get());
				tabData.accept(OaksdelightModItems.GHOST_CHILLI_JAR.get());

				tabData.accept(OaksdelightModItems.CHILLI_STEW.get());
				tabData.accept(OaksdelightModItems.CAMPERS_STEW.get());
				tabData.accept(OaksdelightModItems.SPICY_MUTTON_WRAP.get());
				tabData.accept(OaksdelightModItems.SPICY_COOKED_CHICKEN.get());
				tabData.accept(OaksdelightModItems.SPICY_NOODLES.get());
				tabData.accept(OaksdelightModItems.SPICY_HOTDOGS.get());

				tabData.accept(OaksdelightModItems.BUTTER.get());

				tabData.accept(OaksdelightModItems.SOFT_SERVE.get());
				tabData.accept(OaksdelightModItems.CHOCOLATE_SOFT_SERVE.get());

				tabData.accept(OaksdelightModItems.PANCAKES.get());
				tabData.accept(OaksdelightModItems.MUFFINS.get());
				tabData.accept(OaksdelightModItems.CROISSANT.get());
				tabData.accept(OaksdelightModItems.CHOCOLATE_DONUT.get());
				tabData.accept(OaksdelightModItems.SWEET_BERRIES_DONUT.get());

				// Each placeable cake block is followed by its slice item, so the two sit side by
				// side in the tab.
				tabData.accept(OaksdelightModBlocks.CHOCOLATE_CAKE.get().asItem());
				tabData.accept(OaksdelightModItems.CHOCOLATE_CAKE_SLICE.get());
				tabData.accept(OaksdelightModBlocks.SWEET_BERRIES_CAKE.get().asItem());
				tabData.accept(OaksdelightModItems.SWEET_BERRIES_CAKE_SLICE.get());
				tabData.accept(OaksdelightModBlocks.CARROT_CAKE.get().asItem());
				tabData.accept(OaksdelightModItems.CARROT_CAKE_SLICE.get());

				tabData.accept(OaksdelightModItems.PORK_SAUSAGE.get());
				tabData.accept(OaksdelightModItems.COOKED_PORK_SAUSAGE.get());
				tabData.accept(OaksdelightModItems.HOTDOGS.get());
				tabData.accept(OaksdelightModItems.PASTA_WITH_SAUSAGE.get());
				tabData.accept(OaksdelightModItems.MAC_AND_CHEESE.get());

				tabData.accept(OaksdelightModItems.SAN_CHOY_BOW.get());

				tabData.accept(OaksdelightModItems.CHOCOLATE_POPSICLE.get());

				// extra potato foods
				tabData.accept(OaksdelightModItems.POTATO_CHIPS.get());
				tabData.accept(OaksdelightModItems.POISONOUS_POTATO_CHIPS.get());
				tabData.accept(OaksdelightModItems.POTATO_STICKS.get());
				tabData.accept(OaksdelightModItems.POISONOUS_POTATO_STICKS.get());
				tabData.accept(OaksdelightModItems.POTATO_SLICES.get());
				tabData.accept(OaksdelightModItems.POISONOUS_POTATO_SLICES.get());
				tabData.accept(OaksdelightModItems.POTATO_FRIES.get());
				tabData.accept(OaksdelightModItems.POISONOUS_POTATO_FRIES.get());
				tabData.accept(OaksdelightModItems.FISH_CHIPS.get());
				tabData.accept(OaksdelightModItems.TACO.get());

				tabData.accept(OaksdelightModItems.CHOCOLATE_MILKSHAKE.get());
				tabData.accept(OaksdelightModItems.SWEET_BERRIES_MILKSHAKE.get());
				tabData.accept(OaksdelightModItems.GLOW_BERRIES_MILKSHAKE.get());

				tabData.accept(OaksdelightModItems.BAT_WING.get());
				tabData.accept(OaksdelightModItems.BAT_STEW.get());

				tabData.accept(OaksdelightModItems.CHOCOLATE.get());

				tabData.accept(OaksdelightModBlocks.CARVED_MELON.get().asItem());
				tabData.accept(OaksdelightModBlocks.JACK_O_MELON.get().asItem());

				// REGISTER is read from OaksdelightModBlocks, so it goes through asItem() like the
				// other block entries.
				tabData.accept(OaksdelightModBlocks.REGISTER.get().asItem());

				// cleavers
				tabData.accept(OaksdelightModItems.FLINT_CLEAVER.get());
				// Cleaver entries run in ascending material order, flint first.
				tabData.accept(OaksdelightModItems.IRON_CLEAVER.get());
				tabData.accept(OaksdelightModItems.GOLDEN_CLEAVER.get());
				tabData.accept(OaksdelightModItems.DIAMOND_CLEAVER.get());
				// Adding the same item twice throws when the tab contents are built, so each entry
				// must appear only once in this list.
				tabData.accept(OaksdelightModItems.NETHERITE_CLEAVER.get());
			})

					.build());
}
