// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.world.entity.player;

import io.netty.buffer.Unpooled;

import java.util.OptionalInt;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.stats.RecipeBook;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final RecipeBook recipeBook = new RecipeBook();
	protected FoodData foodData = new FoodData();
	public AbstractContainerMenu containerMenu;
	private int containerCounter;

	protected Player(Level level) {
		super(level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public RecipeBook getRecipeBook() {
		return recipeBook;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	@Override
	public ItemStack eat(Level level, ItemStack food, FoodProperties foodProperties) {
		foodData.eat(foodProperties);
		return super.eat(level, food, foodProperties);
	}

	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) {
		return openMenu(menuProvider, buf -> buf.writeBlockPos(pos));
	}

	/**
	 * The menu is built from its provider; the extra data is written as for the client's copy.
	 */
	public OptionalInt openMenu(MenuProvider menuProvider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		extraDataWriter.accept(new RegistryFriendlyByteBuf(Unpooled.buffer()));
		// The counter starts at one and grows without limit, while Minecraft's server player wraps
		// its id back after 100.
		AbstractContainerMenu menu = menuProvider.createMenu(++containerCounter, inventory, this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		return OptionalInt.of(menu.containerId);
	}

	public void closeContainer() {
		containerMenu.removed(this);
		// Leaves no menu open, while Minecraft falls back to the player's own inventory menu.
		containerMenu = null;
	}
}
