// Stand-in for the game's level.
package net.minecraft.world.level;

import java.util.*;

public class Level {
    public final List<Particle> particles = new ArrayList<>();
    private final boolean clientSide;

    public Level(boolean clientSide) { this.clientSide = clientSide; }

    public boolean isClientSide() { return clientSide; }

    /**
     * Velocity ignored; the game draws particles only client-side.
     */
    public void addParticle(Object options, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new Particle(options, x, y, z));
    }

    public record Particle(Object options, double x, double y, double z) {}
}
