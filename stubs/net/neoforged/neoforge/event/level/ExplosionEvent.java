// Stand-in for NeoForge's explosion events.
package net.neoforged.neoforge.event.level;

import java.util.List;
import net.minecraft.world.entity.Entity;

public class ExplosionEvent {
    /**
     * Holds only entities, with no level, explosion or blocks.
     */
    public static class Detonate extends net.neoforged.bus.api.Event {
        private final List<Entity> affectedEntities;

        public Detonate(List<Entity> affectedEntities) { this.affectedEntities = affectedEntities; }

        public List<Entity> getAffectedEntities() { return affectedEntities; }
    }
}
