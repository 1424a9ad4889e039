// Stand-in for NeoForge's entity tick events.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.Entity;

public class EntityTickEvent {
    /**
     * Extends Event directly, not EntityTickEvent.
     */
    public static class Post extends net.neoforged.bus.api.Event {
        private final Entity entity;

        public Post(Entity entity) { this.entity = entity; }

        public Entity getEntity() { return entity; }
    }
}
