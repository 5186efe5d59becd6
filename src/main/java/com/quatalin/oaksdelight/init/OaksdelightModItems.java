/*
 * Declares the mod's item register under the "oaksdelight" namespace and fills it with one
 * deferred entry per item the mod exposes. Food and tool items are registered by name with a
 * constructor reference from the item package. Block items are derived from block holders in
 * OaksdelightModBlocks through the two private block helpers, which reuse each block's registry
 * path as the item name. Every public field is a DeferredItem that resolves to a real item only
 * after the item registry has fired, so callers must not dereference these fields during class
 * initialisation.
 */
package com.quatalin.oaksdelight.init;

import com.quatalin.oaksdelight.item.BaconEggSandwichItem;
import com.quatalin.oaksdelight.item.BatStewItem;
import com.quatalin.oaksdelight.item.BatWingItem;
import com.quatalin.oaksdelight.item.BreadSliceItem;
import com.quatalin.oaksdelight.item.ButterItem;
import com.quatalin.oaksdelight.item.CampersStewItem;
import com.quatalin.oaksdelight.item.CarrotCakeSliceItem;
import com.quatalin.oaksdelight.item.CheeseItem;
import com.quatalin.oaksdelight.item.CheeseToastieItem;
import com.quatalin.oaksdelight.item.CheeseburgerItem;
import com.quatalin.oaksdelight.item.ChilliItem;
import com.quatalin.oaksdelight.item.ChilliJarItem;
import com.quatalin.oaksdelight.item.ChilliStewItem;
import com.quatalin.oaksdelight.item.ChocolateCakeSliceItem;
import com.quatalin.oaksdelight.item.ChocolateDonutItem;
import com.quatalin.oaksdelight.item.ChocolateItem;
import com.quatalin.oaksdelight.item.ChocolateMilkshakeItem;
import com.quatalin.oaksdelight.item.ChocolatePopsicleItem;
import com.quatalin.oaksdelight.item.ChocolateSoftServeItem;
import com.quatalin.oaksdelight.item.CookedPorkSausageItem;
import com.quatalin.oaksdelight.item.CroissantItem;
import com.quatalin.oaksdelight.item.DiamondCleaverItem;
import com.quatalin.oaksdelight.item.DoubleCheeseburgerItem;
import com.quatalin.oaksdelight.item.FishChipsItem;
import com.quatalin.oaksdelight.item.FlintCleaverItem;
import com.quatalin.oaksdelight.item.GhostChilliItem;
import com.quatalin.oaksdelight.item.GhostChilliJarItem;
import com.quatalin.oaksdelight.item.GlowBerriesMilkshakeItem;
import com.quatalin.oaksdelight.item.GoldenCleaverItem;
import com.quatalin.oaksdelight.item.HotdogsItem;
import com.quatalin.oaksdelight.item.IronCleaverItem;
import com.quatalin.oaksdelight.item.MacAndCheeseItem;
import com.quatalin.oaksdelight.item.MuffinsItem;
import com.quatalin.oaksdelight.item.NetheriteCleaverItem;
import com.quatalin.oaksdelight.item.PancakesItem;
import com.quatalin.oaksdelight.item.PastaWithSausageItem;
import com.quatalin.oaksdelight.item.PoisonousPotatoChipsItem;
import com.quatalin.oaksdelight.item.PoisonousPotatoFriesItem;
import com.quatalin.oaksdelight.item.PoisonousPotatoSlicesItem;
import com.quatalin.oaksdelight.item.PoisonousPotatoSticksItem;
import com.quatalin.oaksdelight.item.PorkSausageItem;
import com.quatalin.oaksdelight.item.PotatoChipsItem;
import com.quatalin.oaksdelight.item.PotatoFriesItem;
import com.quatalin.oaksdelight.item.PotatoSlicesItem;
import com.quatalin.oaksdelight.item.PotatoSticksItem;
import com.quatalin.oaksdelight.item.SanChoyBowItem;
import com.quatalin.oaksdelight.item.SmoreItem;
import com.quatalin.oaksdelight.item.SoftServeItem;
import com.quatalin.oaksdelight.item.SpicyCookedChickenItem;
import com.quatalin.oaksdelight.item.SpicyHotdogsItem;
import com.quatalin.oaksdelight.item.SpicyMuttonWrapItem;
import com.quatalin.oaksdelight.item.SpicyNoodlesItem;
import com.quatalin.oaksdelight.item.SweetBerriesCakeSliceItem;
import com.quatalin.oaksdelight.item.SweetBerriesDonutItem;
import com.quatalin.oaksdelight.item.SweetBerriesMilkshakeItem;
import com.quatalin.oaksdelight.item.TacoItem;
import com.quatalin.oaksdelight.item.ToastItem;
import com.quatalin.oaksdelight.item.UncookedSmoreItem;
import com.quatalin.oaksdelight.item.VeggieBurgerItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OaksdelightModItems {
	/**
	 * Static fields initialise in textual order, so REGISTRY has to stay above every field that
	 * calls register or block; moved lower, those calls would see null and class loading would
	 * fail. Entries only exist once this register is added to the mod event bus, as
	 * DeferredRegister requires.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("oaksdelight");
	/**
	 * Each constructor reference is stored as a supplier, so the item object is built when the
	 * item registry event fires, not when this class loads. Names must be unique within the
	 * namespace: registering the same name twice throws. That includes a clash between a
	 * hand-written name here and a name derived from a block path below.
	 */
	public static final DeferredItem<Item> BREAD_SLICE = REGISTRY.register("bread_slice", BreadSliceItem::new);
	public static final DeferredItem<Item> TOAST = REGISTRY.register("toast", ToastItem::new);
	public static final DeferredItem<Item> BACON_EGG_SANDWICH = REGISTRY.register("bacon_egg_sandwich", BaconEggSandwichItem::new);
	public static final DeferredItem<Item> CHEESE = REGISTRY.register("cheese", CheeseItem::new);
	public static final DeferredItem<Item> CHEESE_TOASTIE = REGISTRY.register("cheese_toastie", CheeseToastieItem::new);
	public static final DeferredItem<Item> CHEESEBURGER = REGISTRY.register("cheeseburger", CheeseburgerItem::new);
	public static final DeferredItem<Item> CHOCOLATE_POPSICLE = REGISTRY.register("chocolate_popsicle", ChocolatePopsicleItem::new);
	public static final DeferredItem<Item> HOTDOGS = REGISTRY.register("hotdogs", HotdogsItem::new);
	public static final DeferredItem<Item> PORK_SAUSAGE = REGISTRY.register("pork_sausage", PorkSausageItem::new);
	public static final DeferredItem<Item> COOKED_PORK_SAUSAGE = REGISTRY.register("cooked_pork_sausage", CookedPorkSausageItem::new);
	public static final DeferredItem<Item> PASTA_WITH_SAUSAGE = REGISTRY.register("pasta_with_sausage", PastaWithSausageItem::new);
	public static final DeferredItem<Item> POTATO_CHIPS = REGISTRY.register("potato_chips", PotatoChipsItem::new);
	public static final DeferredItem<Item> POTATO_STICKS = REGISTRY.register("potato_sticks", PotatoSticksItem::new);
	public static final DeferredItem<Item> POTATO_SLICES = REGISTRY.register("potato_slices", PotatoSlicesItem::new);
	public static final DeferredItem<Item> POTATO_FRIES = REGISTRY.register("potato_fries", PotatoFriesItem::new);
	public static final DeferredItem<Item> POISONOUS_POTATO_CHIPS = REGISTRY.register("poisonous_potato_chips", PoisonousPotatoChipsItem::new);
	public static final DeferredItem<Item> POISONOUS_POTATO_STICKS = REGISTRY.register("poisonous_potato_sticks", PoisonousPotatoSticksItem::new);
	public static final DeferredItem<Item> POISONOUS_POTATO_SLICES = REGISTRY.register("poisonous_potato_slices", PoisonousPotatoSlicesItem::new);
	public static final DeferredItem<Item> POISONOUS_POTATO_FRIES = REGISTRY.register("poisonous_potato_fries", PoisonousPotatoFriesItem::new);
	/**
	 * Block-backed items take their registry name from the block holder, so a block registered as
	 * oaksdelight:blackstone_stove yields an item named blackstone_stove. Referencing
	 * OaksdelightModBlocks here loads that class. Its holders already carry ids before any block
	 * exists, and the id is all the helper reads at this point.
	 */
	public static final DeferredItem<Item> BLACKSTONE_STOVE = block(OaksdelightModBlocks.BLACKSTONE_STOVE);
	public static final DeferredItem<Item> STONE_BRICK_STOVE = block(OaksdelightModBlocks.STONE_BRICK_STOVE);
	public static final DeferredItem<Item> END_STONE_STOVE = block(OaksdelightModBlocks.END_STONE_STOVE);
	public static final DeferredItem<Item> BIRCH_DRAWERS = block(OaksdelightModBlocks.BIRCH_DRAWERS);
	public static final DeferredItem<Item> ACACIA_DRAWERS = block(OaksdelightModBlocks.ACACIA_DRAWERS);
	public static final DeferredItem<Item> BAMBOO_DRAWERS = block(OaksdelightModBlocks.BAMBOO_DRAWERS);
	public static final DeferredItem<Item> CRIMSON_DRAWERS = block(OaksdelightModBlocks.CRIMSON_DRAWERS);
	public static final DeferredItem<Item> DARK_OAK_DRAWERS = block(OaksdelightModBlocks.DARK_OAK_DRAWERS);
	public static final DeferredItem<Item> JUNGLE_DRAWERS = block(OaksdelightModBlocks.JUNGLE_DRAWERS);
	public static final DeferredItem<Item> MANGROVE_DRAWERS = block(OaksdelightModBlocks.MANGROVE_DRAWERS);
	public static final DeferredItem<Item> OAK_DRAWERS = block(OaksdelightModBlocks.OAK_DRAWERS);
	public static final DeferredItem<Item> SPRUCE_DRAWERS = block(OaksdelightModBlocks.SPRUCE_DRAWERS);
	public static final DeferredItem<Item> WARPED_DRAWERS = block(OaksdelightModBlocks.WARPED_DRAWERS);
	public static final DeferredItem<Item> CHERRY_DRAWERS = block(OaksdelightModBlocks.CHERRY_DRAWERS);
	public static final DeferredItem<Item> OVEN = block(OaksdelightModBlocks.OVEN);
	public static final DeferredItem<Item> KEG = block(OaksdelightModBlocks.KEG);
	public static final DeferredItem<Item> SAN_CHOY_BOW = REGISTRY.register("san_choy_bow", SanChoyBowItem::new);
	public static final DeferredItem<Item> MAC_AND_CHEESE = REGISTRY.register("mac_and_cheese", MacAndCheeseItem::new);
	public static final DeferredItem<Item> CHEESE_PRESS = block(OaksdelightModBlocks.CHEESE_PRESS);
	public static final DeferredItem<Item> TRAY = block(OaksdelightModBlocks.TRAY);
	public static final DeferredItem<Item> CHILLI = REGISTRY.register("chilli", ChilliItem::new);
	/**
	 * The seeds are a plain BlockItem of the CHILLI_SEEDS block, so using them places that block
	 * and there is no separate seed item class. As with the other block items, the name comes from
	 * the block's path.
	 */
	public static final DeferredItem<Item> CHILLI_SEEDS = block(OaksdelightModBlocks.CHILLI_SEEDS);
	public static final DeferredItem<Item> WILD_CHILLI = block(OaksdelightModBlocks.WILD_CHILLI);
	public static final DeferredItem<Item> CHILLI_JAR = REGISTRY.register("chilli_jar", ChilliJarItem::new);
	public static final DeferredItem<Item> CHILLI_STEW = REGISTRY.register("chilli_stew", ChilliStewItem::new);
	public static final DeferredItem<Item> SPICY_MUTTON_WRAP = REGISTRY.register("spicy_mutton_wrap", SpicyMuttonWrapItem::new);
	public static final DeferredItem<Item> SPICY_COOKED_CHICKEN = REGISTRY.register("spicy_cooked_chicken", SpicyCookedChickenItem::new);
	public static final DeferredItem<Item> SPICY_HOTDOGS = REGISTRY.register("spicy_hotdogs", SpicyHotdogsItem::new);
	public static final DeferredItem<Item> GHOST_CHILLI = REGISTRY.register("ghost_chilli", GhostChilliItem::new);
	public static final DeferredItem<Item> SPICY_NOODLES = REGISTRY.register("spicy_noodles", SpicyNoodlesItem::new);
	public static final DeferredItem<Item> GHOST_CHILLI_JAR = REGISTRY.register("ghost_chilli_jar", GhostChilliJarItem::new);
	public static final DeferredItem<Item> CROISSANT = REGISTRY.register("croissant", CroissantItem::new);
	public static final DeferredItem<Item> BUTTER = REGISTRY.register("butter", ButterItem::new);
	public static final DeferredItem<Item> CHOCOLATE_DONUT = REGISTRY.register("chocolate_donut", ChocolateDonutItem::new);
	/**
	 * Cakes pass their own properties limiting a stack to one, while block items created without
	 * properties keep the default stack size. The properties object is built once here and
	 * captured by the registration supplier.
	 */
	public static final DeferredItem<Item> CHOCOLATE_CAKE = block(OaksdelightModBlocks.CHOCOLATE_CAKE, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> SWEET_BERRIES_CAKE = block(OaksdelightModBlocks.SWEET_BERRIES_CAKE, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> SWEET_BERRIES_DONUT = REGISTRY.register("sweet_berries_donut", SweetBerriesDonutItem::new);
	public static final DeferredItem<Item> CHOCOLATE_CAKE_SLICE = REGISTRY.register("chocolate_cake_slice", ChocolateCakeSliceItem::new);
	public static final DeferredItem<Item> SWEET_BERRIES_CAKE_SLICE = REGISTRY.register("sweet_berries_cake_slice", SweetBerriesCakeSliceItem::new);
	public static final DeferredItem<Item> MUFFINS = REGISTRY.register("muffins", MuffinsItem::new);
	public static final DeferredItem<Item> PANCAKES = REGISTRY.register("pancakes", PancakesItem::new);
	public static final DeferredItem<Item> BAKERY_SIGN = block(OaksdelightModBlocks.BAKERY_SIGN);
	/**
	 * BELL is registered under the path of the mod's own BELL block holder in the oaksdelight
	 * namespace. It therefore sits beside any vanilla bell item rather than replacing it.
	 */
	public static final DeferredItem<Item> BELL = block(OaksdelightModBlocks.BELL);
	public static final DeferredItem<Item> DOUBLE_CHEESEBURGER = REGISTRY.register("double_cheeseburger", DoubleCheeseburgerItem::new);
	public static final DeferredItem<Item> SOFT_SERVE = REGISTRY.register("soft_serve", SoftServeItem::new);
	public static final DeferredItem<Item> TACO = REGISTRY.register("taco", TacoItem::new);
	public static final DeferredItem<Item> CHOCOLATE_SOFT_SERVE = REGISTRY.register("chocolate_soft_serve", ChocolateSoftServeItem::new);
	public static final DeferredItem<Item> VEGGIE_BURGER = REGISTRY.register("veggie_burger", VeggieBurgerItem::new);
	public static final DeferredItem<Item> CHOCOLATE_MILKSHAKE = REGISTRY.register("chocolate_milkshake", ChocolateMilkshakeItem::new);
	public static final DeferredItem<Item> SWEET_BERRIES_MILKSHAKE = REGISTRY.register("sweet_berries_milkshake", SweetBerriesMilkshakeItem::new);
	public static final DeferredItem<Item> GLOW_BERRIES_MILKSHAKE = REGISTRY.register("glow_berries_milkshake", GlowBerriesMilkshakeItem::new);
	public static final DeferredItem<Item> CARROT_CAKE = block(OaksdelightModBlocks.CARROT_CAKE, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> CARROT_CAKE_SLICE = REGISTRY.register("carrot_cake_slice", CarrotCakeSliceItem::new);
	public static final DeferredItem<Item> UNCOOKED_SMORE = REGISTRY.register("uncooked_smore", UncookedSmoreItem::new);
	public static final DeferredItem<Item> SMORE = REGISTRY.register("smore", SmoreItem::new);
	public static final DeferredItem<Item> CAMPERS_STEW = REGISTRY.register("campers_stew", CampersStewItem::new);
	public static final DeferredItem<Item> BAT_WING = REGISTRY.register("bat_wing", BatWingItem::new);
	public static final DeferredItem<Item> BAT_STEW = REGISTRY.register("bat_stew", BatStewItem::new);
	public static final DeferredItem<Item> CHOCOLATE = REGISTRY.register("chocolate", ChocolateItem::new);
	public static final DeferredItem<Item> CARVED_MELON = block(OaksdelightModBlocks.CARVED_MELON);
	public static final DeferredItem<Item> JACK_O_MELON = block(OaksdelightModBlocks.JACK_O_MELON);
	/**
	 * REGISTER is an ordinary block item field, separate from REGISTRY; the two names differ by a
	 * single letter, so take care when editing or searching either one.
	 */
	public static final DeferredItem<Item> REGISTER = block(OaksdelightModBlocks.REGISTER);
	public static final DeferredItem<Item> FLINT_CLEAVER = REGISTRY.register("flint_cleaver", FlintCleaverItem::new);
	public static final DeferredItem<Item> IRON_CLEAVER = REGISTRY.register("iron_cleaver", IronCleaverItem::new);
	public static final DeferredItem<Item> GOLDEN_CLEAVER = REGISTRY.register("golden_cleaver", GoldenCleaverItem::new);
	public static final DeferredItem<Item> DIAMOND_CLEAVER = REGISTRY.register("diamond_cleaver", DiamondCleaverItem::new);
	public static final DeferredItem<Item> NETHERITE_CLEAVER = REGISTRY.register("netherite_cleaver", NetheriteCleaverItem::new);
	/**
	 * Every field here is public, static and final, so other classes read these holders directly.
	 * Calling get() on any of them before the item registry has fired throws, because the holder
	 * is not yet bound.
	 */
	public static final DeferredItem<Item> FISH_CHIPS = REGISTRY.register("fish_chips", FishChipsItem::new);

	/**
	 * Overload for block items that need no custom settings. It creates a fresh Item.Properties on
	 * each call, so no two items share a properties instance.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// getPath drops the namespace of the block id, so the item always lands in this register's
		// oaksdelight namespace under the block's path; for example, a block id oaksdelight:oven
		// gives the item name "oven". block.get() sits inside the lambda because the holder is
		// still unbound while this class initialises, and calling it eagerly would throw. The
		// supplier runs during item registration, which takes place after block registration, so
		// the block is available by then.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
