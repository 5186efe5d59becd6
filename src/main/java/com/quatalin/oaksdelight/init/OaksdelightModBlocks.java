/*
 * Registers the mod's blocks under the oaksdelight namespace: three stoves, eleven wood drawers,
 * kitchen machines such as the oven, keg and cheese press, a tray, chilli crops, cakes,
 * decorations and carved melons. Each entry stores a constructor reference that runs only when the
 * block registry event fires, and the resulting holders are what other code reads, including the
 * block entity registrations that take the drawer and keg holders.
 */
package com.quatalin.oaksdelight.init;

import com.quatalin.oaksdelight.block.AcaciaDrawersBlock;
import com.quatalin.oaksdelight.block.BakerySignBlock;
import com.quatalin.oaksdelight.block.BambooDrawersBlock;
import com.quatalin.oaksdelight.block.BellBlock;
import com.quatalin.oaksdelight.block.BirchDrawersBlock;
import com.quatalin.oaksdelight.block.BlackstoneStoveBlock;
import com.quatalin.oaksdelight.block.CarrotCakeBlock;
import com.quatalin.oaksdelight.block.CarvedMelonBlock;
import com.quatalin.oaksdelight.block.CheesePressBlock;
import com.quatalin.oaksdelight.block.CherryDrawersBlock;
import com.quatalin.oaksdelight.block.ChilliSeedsBlock;
import com.quatalin.oaksdelight.block.ChocolateCakeBlock;
import com.quatalin.oaksdelight.block.CrimsonDrawersBlock;
import com.quatalin.oaksdelight.block.DarkOakDrawersBlock;
import com.quatalin.oaksdelight.block.EndStoneStoveBlock;
import com.quatalin.oaksdelight.block.JackOMelonBlock;
import com.quatalin.oaksdelight.block.JungleDrawersBlock;
import com.quatalin.oaksdelight.block.KegBlock;
import com.quatalin.oaksdelight.block.MangroveDrawersBlock;
import com.quatalin.oaksdelight.block.OakDrawersBlock;
import com.quatalin.oaksdelight.block.OvenBlock;
import com.quatalin.oaksdelight.block.RegisterBlock;
import com.quatalin.oaksdelight.block.SpruceDrawersBlock;
import com.quatalin.oaksdelight.block.StoneBrickStoveBlock;
import com.quatalin.oaksdelight.block.SweetBerriesCakeBlock;
import com.quatalin.oaksdelight.block.TrayBlock;
import com.quatalin.oaksdelight.block.WarpedDrawersBlock;
import com.quatalin.oaksdelight.block.WildChilliBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OaksdelightModBlocks {
	/**
	 * Must stay above the entries since static initialisers run top to bottom and each entry calls
	 * REGISTRY.register. Blocks only appear once this register has been added to the mod event
	 * bus, and get() on any holder before then throws.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("oaksdelight");
	/**
	 * Each id becomes oaksdelight:<name>, so "blackstone_stove" becomes
	 * oaksdelight:blackstone_stove; ids must be lowercase resource paths and unique within this
	 * register, since a repeated name is rejected at registration.
	 */
	public static final DeferredBlock<Block> BLACKSTONE_STOVE = REGISTRY.register("blackstone_stove", BlackstoneStoveBlock::new);
	public static final DeferredBlock<Block> STONE_BRICK_STOVE = REGISTRY.register("stone_brick_stove", StoneBrickStoveBlock::new);
	public static final DeferredBlock<Block> END_STONE_STOVE = REGISTRY.register("end_stone_stove", EndStoneStoveBlock::new);
	/**
	 * The eleven drawer holders are passed to block entity type registration, so renaming or
	 * removing one here also breaks that registration and its item capability.
	 */
	public static final DeferredBlock<Block> BIRCH_DRAWERS = REGISTRY.register("birch_drawers", BirchDrawersBlock::new);
	public static final DeferredBlock<Block> ACACIA_DRAWERS = REGISTRY.register("acacia_drawers", AcaciaDrawersBlock::new);
	public static final DeferredBlock<Block> BAMBOO_DRAWERS = REGISTRY.register("bamboo_drawers", BambooDrawersBlock::new);
	public static final DeferredBlock<Block> CRIMSON_DRAWERS = REGISTRY.register("crimson_drawers", CrimsonDrawersBlock::new);
	public static final DeferredBlock<Block> DARK_OAK_DRAWERS = REGISTRY.register("dark_oak_drawers", DarkOakDrawersBlock::new);
	public static final DeferredBlock<Block> JUNGLE_DRAWERS = REGISTRY.register("jungle_drawers", JungleDrawersBlock::new);
	public static final DeferredBlock<Block> MANGROVE_DRAWERS = REGISTRY.register("mangrove_drawers", MangroveDrawersBlock::new);
	public static final DeferredBlock<Block> OAK_DRAWERS = REGISTRY.register("oak_drawers", OakDrawersBlock::new);
	public static final DeferredBlock<Block> SPRUCE_DRAWERS = REGISTRY.register("spruce_drawers", SpruceDrawersBlock::new);
	public static final DeferredBlock<Block> WARPED_DRAWERS = REGISTRY.register("warped_drawers", WarpedDrawersBlock::new);
	public static final DeferredBlock<Block> CHERRY_DRAWERS = REGISTRY.register("cherry_drawers", CherryDrawersBlock::new);
	/**
	 * Constructor references such as OvenBlock::new require a no-argument constructor on each
	 * block class, so block properties have to be fixed inside those classes rather than supplied
	 * here.
	 */
	public static final DeferredBlock<Block> OVEN = REGISTRY.register("oven", OvenBlock::new);
	/**
	 * KEG is read by the keg block entity type, which in turn carries both the item and fluid
	 * capabilities.
	 */
	public static final DeferredBlock<Block> KEG = REGISTRY.register("keg", KegBlock::new);
	public static final DeferredBlock<Block> CHEESE_PRESS = REGISTRY.register("cheese_press", CheesePressBlock::new);
	public static final DeferredBlock<Block> TRAY = REGISTRY.register("tray", TrayBlock::new);
	public static final DeferredBlock<Block> CHILLI_SEEDS = REGISTRY.register("chilli_seeds", ChilliSeedsBlock::new);
	public static final DeferredBlock<Block> WILD_CHILLI = REGISTRY.register("wild_chilli", WildChilliBlock::new);
	public static final DeferredBlock<Block> CHOCOLATE_CAKE = REGISTRY.register("chocolate_cake", ChocolateCakeBlock::new);
	public static final DeferredBlock<Block> SWEET_BERRIES_CAKE = REGISTRY.register("sweet_berries_cake", SweetBerriesCakeBlock::new);
	public static final DeferredBlock<Block> BAKERY_SIGN = REGISTRY.register("bakery_sign", BakerySignBlock::new);
	public static final DeferredBlock<Block> BELL = REGISTRY.register("bell", BellBlock::new);
	public static final DeferredBlock<Block> CARROT_CAKE = REGISTRY.register("carrot_cake", CarrotCakeBlock::new);
	public static final DeferredBlock<Block> CARVED_MELON = REGISTRY.register("carved_melon", CarvedMelonBlock::new);
	public static final DeferredBlock<Block> JACK_O_MELON = REGISTRY.register("jack_o_melon", JackOMelonBlock::new);
	/**
	 * The id "register" is an ordinary block name; this REGISTER holder is separate from the
	 * REGISTRY deferred register above, and the two are easy to mix up when editing.
	 */
	public static final DeferredBlock<Block> REGISTER = REGISTRY.register("register", RegisterBlock::new);
}
