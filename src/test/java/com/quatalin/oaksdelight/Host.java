package com.quatalin.oaksdelight;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;

/**
 * What the tests do as the host and a player would: load the mod once, place a block by its item.
 */
final class Host {
	static {
		ModLoader.load();
	}

	static Level serverLevel() {
		return new Level(false);
	}

	static BlockHitResult hit(BlockPos pos) {
		return new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false);
	}

	/**
	 * What the client does when the server opens a menu: it builds its own copy from the menu type
	 * and the extra data, here the block's position, and takes it as the player's open menu.
	 */
	static <T extends AbstractContainerMenu> T openOnClient(MenuType<T> type, Player player, BlockPos pos) {
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraData.writeBlockPos(pos);
		T menu = type.create(player.containerMenu.containerId, player.getInventory(), extraData);
		player.containerMenu = menu;
		return menu;
	}

	static void place(Level level, BlockPos pos, Item item) {
		((BlockItem) item).place(new BlockPlaceContext(level, null, InteractionHand.MAIN_HAND, new ItemStack(item), hit(pos)));
	}
}
