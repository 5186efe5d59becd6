// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.RecipeBook;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	private final RecipeBook recipeBook = new RecipeBook();

	public ServerPlayer(Level level) {
		super(level);
	}

	public RecipeBook getRecipeBook() {
		return recipeBook;
	}

	public void awardRecipesByKey(List<ResourceLocation> recipes) {
		recipes.forEach(recipeBook::add);
	}
}
