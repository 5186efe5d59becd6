// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public ServerPlayer(Level level) {
		super(level);
	}

	/**
	 * Adds any id; Minecraft skips unknown recipes.
	 */
	public void awardRecipesByKey(List<ResourceLocation> recipes) {
		recipes.forEach(getRecipeBook()::add);
	}
}
