/*
 * Every fifth server tick, refreshes each online player's crown light and, when the player is in
 * RADIANT mode, clears nearby monsters' aggro on them.
 */
package uk.sytevo.laurelcrown;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class LightEvents {

    private static int tickCounter = 0;

    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        tickCounter++;

        // Ticks one to four return early, and the fifth resets the counter and does the work, so
        // at 20 ticks per second this runs four times a second.
        if (tickCounter < 5) return;
        tickCounter = 0;

        for (ServerPlayer player : event.getServer().getPlayerList().getPlayers()) {
            LightManager.updatePlayerLight(player);

            if (LaurelManager.getData(player.getUUID()).getMode() == LaurelMode.RADIANT) {
                MobEvents.clearNearbyAggro(player);
            }

            if (LaurelManager.getData(player.getUUID()).getMode() == LaurelMode.RADIANT) {
                MobEvents.clearNearbyAggro(player);
            }

        }
    }
}
