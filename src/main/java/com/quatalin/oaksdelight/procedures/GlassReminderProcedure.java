/*
 * Each player tick, a player carrying glass is given the plain display case recipe and the sixteen
 * stained display case recipes. The tick handler passes its event into the private execute. That
 * method tests the inventory with hasEntityInInventory and consults hasEntityRecipe for the plain
 * display case alone. When that recipe is missing, all seventeen keys are awarded one by one, and
 * only to a ServerPlayer. Once the plain recipe is known, later ticks skip the whole block, so the
 * stained recipes are never checked on their own.
 */
package com.quatalin.oaksdelight.procedures;

import java.util.Collections;

import javax.annotation.Nullable;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class GlassReminderProcedure {
    /**
     * Fires for every player on each side; awarding only takes effect on the server because of the
     * ServerPlayer checks below.
     */
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        execute(event, event.getEntity());
    }

    /**
     * Entry point for callers that have no event; it runs the same logic as the tick handler, with
     * a null event.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    /**
     * The event parameter is accepted but never read, so both entry points behave the same.
     */
    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;
        // Glass is matched as its block item; a fresh stack is built on each call and serves only
        // as the item to compare.
        if (hasEntityInInventory(entity, new ItemStack(Blocks.GLASS))) {
            // This single check gates all seventeen awards. A player who knows the plain display
            // case gets none of the stained variants from this procedure, even if they lack some
            // of them.
            if (!hasEntityRecipe(entity, ResourceLocation.parse("oaksdelight:crafting/display_case"))) {
                // Recipes can only be awarded to a server player; on the client every one of these
                // branches is skipped.
                if (entity instanceof ServerPlayer player)
                    player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/display_case")));
                // Each stained variant is awarded in its own single-element list and its own
                // instanceof test; their order has no effect, since each award is independent.
                if (entity instanceof ServerPlayer player) {
                    player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/black_stained_display_case")));
                }
                if (entity instanceof ServerPlayer player) {
                    player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/blue_stained_display_case")));
                }
                if (entity instanceof ServerPlayer player) {
                    player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/brown_stained_display_case")));
                }
                if (entity instanceof ServerPlayer player) {
                    player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/cyan_stained_display_case")));
                }
                if (entity instanceof ServerPlayer player) {
                    player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/gray_stained_display_case")));
                }
                if (entity instanceof ServerPlayer player) {
                    player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/green_stained_display_case")));
                }
                if (entity instanceof ServerPlayer player) {
                    player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/light_blue_stained_display_case")));
                }
                if (entity instanceof ServerPlayer player) {
                    player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/light_gray_stained_display_case")));
                }
                if (entity instanceof ServerPlayer player) {
                    player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/lime_stained_display_case")));
                }
                if (entity instanceof ServerPlayer player) {
                    player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/magenta_stained_display_case")));
                }
                if (entity instanceof ServerPlayer player) {
                    player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/orange_stained_display_case")));
                }
                if (entity instanceof ServerPlayer player) {
                    player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/pink_stained_display_case")));
                }
                if (entity instanceof ServerPlayer player) {
                    player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/purple_stained_display_case")));
                }
                if (entity instanceof ServerPlayer player) {
                    player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/red_stained_display_case")));
                }
                if (entity instanceof ServerPlayer player) {
                    player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/white_stained_display_case")));
                }
                // Yellow is the last of the sixteen dye colours, so after this award the player
                // holds every display case recipe that this procedure grants.
                if (entity instanceof ServerPlayer player) {
                    player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksdelight:crafting/yellow_stained_display_case")));
                }
            }
        }
    }

    /**
     * ItemStack.isSameItem compares the item alone, so a single pane-free glass block in any slot
     * counts; entities that are not players always give false.
     */
    private static boolean hasEntityInInventory(Entity entity, ItemStack stack) {
        if (entity instanceof Player player)
            return player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, stack));
        return false;
    }

    /**
     * Reads the server recipe book for server players and the client book for the local player;
     * any other entity reports false.
     */
    private static boolean hasEntityRecipe(Entity entity, ResourceLocation recipe) {
        if (entity instanceof ServerPlayer serverPlayer)
            return serverPlayer.getRecipeBook().contains(recipe);
        if (entity instanceof LocalPlayer player && player.level().isClientSide())
            return player.getRecipeBook().contains(recipe);
        return false;
    }
}
