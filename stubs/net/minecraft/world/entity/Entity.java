// Stand-in for the game's entity; each is 0.6 x 1.8, eyes 1.62 up.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
    public Level level;
    protected UUID uuid = UUID.randomUUID();
    private Vec3 position = new Vec3(0, 0, 0);
    private float yRot;
    private boolean invulnerable;

    public Level level() { return level; }

    public UUID getUUID() { return uuid; }

    public Vec3 position() { return position; }

    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }

    public Vec3 getEyePosition() { return position().add(new Vec3(0, 1.62, 0)); }

    public double getEyeY() { return getEyePosition().y; }

    public AABB getBoundingBox() {
        Vec3 p = position();
        return new AABB(p.x - 0.3, p.y, p.z - 0.3, p.x + 0.3, p.y + 1.8, p.z + 0.3);
    }

    public void setYRot(float degrees) { yRot = degrees; }

    // Level gaze: yaw 0 looks along +Z, -90 along +X.
    public Vec3 getLookAngle() { return new Vec3(-Math.sin(Math.toRadians(yRot)), 0, Math.cos(Math.toRadians(yRot))); }

    public boolean isInvulnerable() { return invulnerable; }

    public void setInvulnerable(boolean invulnerable) { this.invulnerable = invulnerable; }

    /**
     * Empty here, whereas the game's Entity.tick runs baseTick for fire, air and portals.
     */
    public void tick() {}

    public void discard() { ((ServerLevel) level).entities.remove(this); }
}
