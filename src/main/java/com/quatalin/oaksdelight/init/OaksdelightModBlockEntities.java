/*
 * Creates block entity types for eleven drawer blocks and a keg, and exposes their contents to
 * other mods and machines through NeoForge capabilities. Each field asks the shared deferred
 * register for an entry built lazily from a block holder in OaksdelightModBlocks and a constructor
 * reference, so the types exist only once the registry event runs. When the mod bus later posts
 * the capability event, every one of these types gets an item handler wrapping its sided
 * inventory, and the keg also gets a fluid handler taken from its tank.
 */
package com.quatalin.oaksdelight.init;

import com.quatalin.oaksdelight.block.entity.AcaciaDrawersBlockEntity;
import com.quatalin.oaksdelight.block.entity.BambooDrawersBlockEntity;
import com.quatalin.oaksdelight.block.entity.BirchDrawersBlockEntity;
import com.quatalin.oaksdelight.block.entity.CherryDrawersBlockEntity;
import com.quatalin.oaksdelight.block.entity.CrimsonDrawersBlockEntity;
import com.quatalin.oaksdelight.block.entity.DarkOakDrawersBlockEntity;
import com.quatalin.oaksdelight.block.entity.JungleDrawersBlockEntity;
import com.quatalin.oaksdelight.block.entity.KegBlockEntity;
import com.quatalin.oaksdelight.block.entity.MangroveDrawersBlockEntity;
import com.quatalin.oaksdelight.block.entity.OakDrawersBlockEntity;
import com.quatalin.oaksdelight.block.entity.SpruceDrawersBlockEntity;
import com.quatalin.oaksdelight.block.entity.WarpedDrawersBlockEntity;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class OaksdelightModBlockEntities {
	/**
	 * Declared before every holder because static fields initialise top to bottom and register()
	 * reads REGISTRY; moving it below them would hit null during class loading. Entries are only
	 * created once this register has been added to the mod event bus.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "oaksdelight");
	/**
	 * Each holder pairs an id with one block, so "birch_drawers" becomes oaksdelight:birch_drawers
	 * in the block entity type registry, and the type is valid only for the block held in
	 * OaksdelightModBlocks.BIRCH_DRAWERS.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BirchDrawersBlockEntity>> BIRCH_DRAWERS = register("birch_drawers", OaksdelightModBlocks.BIRCH_DRAWERS,
			BirchDrawersBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AcaciaDrawersBlockEntity>> ACACIA_DRAWERS = register("acacia_drawers", OaksdelightModBlocks.ACACIA_DRAWERS,
			AcaciaDrawersBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BambooDrawersBlockEntity>> BAMBOO_DRAWERS = register("bamboo_drawers", OaksdelightModBlocks.BAMBOO_DRAWERS,
			BambooDrawersBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CrimsonDrawersBlockEntity>> CRIMSON_DRAWERS = register("crimson_drawers", OaksdelightModBlocks.CRIMSON_DRAWERS,
			CrimsonDrawersBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DarkOakDrawersBlockEntity>> DARK_OAK_DRAWERS = register("dark_oak_drawers", OaksdelightModBlocks.DARK_OAK_DRAWERS,
			DarkOakDrawersBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<JungleDrawersBlockEntity>> JUNGLE_DRAWERS = register("jungle_drawers", OaksdelightModBlocks.JUNGLE_DRAWERS,
			JungleDrawersBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MangroveDrawersBlockEntity>> MANGROVE_DRAWERS = register("mangrove_drawers", OaksdelightModBlocks.MANGROVE_DRAWERS,
			MangroveDrawersBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OakDrawersBlockEntity>> OAK_DRAWERS = register("oak_drawers", OaksdelightModBlocks.OAK_DRAWERS,
			OakDrawersBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SpruceDrawersBlockEntity>> SPRUCE_DRAWERS = register("spruce_drawers", OaksdelightModBlocks.SPRUCE_DRAWERS,
			SpruceDrawersBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<WarpedDrawersBlockEntity>> WARPED_DRAWERS = register("warped_drawers", OaksdelightModBlocks.WARPED_DRAWERS,
			WarpedDrawersBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CherryDrawersBlockEntity>> CHERRY_DRAWERS = register("cherry_drawers", OaksdelightModBlocks.CHERRY_DRAWERS,
			CherryDrawersBlockEntity::new);
	/**
	 * The keg is the only type here that later receives a fluid capability in addition to the item
	 * one.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<KegBlockEntity>> KEG = register("keg", OaksdelightModBlocks.KEG, KegBlockEntity::new);

	/**
	 * Wraps the builder in a supplier so block.get() runs only when the block entity type registry
	 * fires, by which point the block holder has been filled; calling get() any earlier would
	 * throw. Each type is built for exactly one block, and build(null) attaches no data-fixer
	 * type.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * Calling get() on each holder here relies on block entity types already being registered when
	 * this event is posted. Each lambda is a provider run per block entity and queried side;
	 * passing blockEntity straight into SidedInvWrapper compiles only because these block entity
	 * classes are WorldlyContainers, so their own per-side slot rules decide what each face can
	 * insert or extract.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BIRCH_DRAWERS.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ACACIA_DRAWERS.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BAMBOO_DRAWERS.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CRIMSON_DRAWERS.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DARK_OAK_DRAWERS.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, JUNGLE_DRAWERS.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MANGROVE_DRAWERS.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, OAK_DRAWERS.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SPRUCE_DRAWERS.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, WARPED_DRAWERS.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CHERRY_DRAWERS.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, KEG.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		// The fluid provider ignores the side argument and returns the keg's tank, so every face,
		// and a null side, reach the same tank object.
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, KEG.get(), (blockEntity, side) -> blockEntity.getFluidTank());
	}
}
