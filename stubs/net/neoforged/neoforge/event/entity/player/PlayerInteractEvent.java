// Stand-in for NeoForge's player interaction events.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;

public class PlayerInteractEvent {
    /**
     * Extends Event directly, where NeoForge's is a PlayerInteractEvent.
     */
    public static class RightClickEmpty extends net.neoforged.bus.api.Event {
        private final Player player;
        private final InteractionHand hand;

        public RightClickEmpty(Player player, InteractionHand hand) {
            this.player = player;
            this.hand = hand;
        }

        public Player getEntity() { return player; }

        public InteractionHand getHand() { return hand; }
    }
}
