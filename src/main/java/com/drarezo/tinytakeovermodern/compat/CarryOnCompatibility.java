/*
 * Lets Carry On pick up Tiny Takeover babies. When a ServerPlayer interacts with one while the
 * level's f_46443_ flag is false, the handler turns on Carry On's hostile-mob pickup setting for
 * just that one attempt.
 */
package com.drarezo.tinytakeovermodern.compat;

import com.drarezo.tinytakeovermodern.TinyBabyTypes;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import tschipp.carryon.Constants;
import tschipp.carryon.common.carry.PickupHandler;

public final class CarryOnCompatibility {
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        if (event.getLevel().f_46443_ || !TinyBabyTypes.isTinyBaby(event.getTarget())) return;
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        // Temporarily allow hostile mob pickup so Carry On accepts the baby,
        // then restore the player's configured setting.
        boolean previous = Constants.COMMON_CONFIG.settings.pickupHostileMobs;
        try {
            Constants.COMMON_CONFIG.settings.pickupHostileMobs = true;
            // A successful pickup cancels the interaction and reports SUCCESS; a failed pickup
            // leaves the event for other handlers.
            if (PickupHandler.tryPickupEntity(player, event.getTarget(), null)) {
                event.setCanceled(true);
                event.setCancellationResult(InteractionResult.SUCCESS);
            }
        } finally {
            // Restoring in finally puts back the shared config value even if tryPickupEntity
            // throws.
            Constants.COMMON_CONFIG.settings.pickupHostileMobs = previous;
        }
    }
}
