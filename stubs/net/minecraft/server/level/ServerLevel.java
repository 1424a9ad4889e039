// Stand-in for the game's server level.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.ExplosionEvent;

public class ServerLevel extends Level {
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public ServerLevel() { super(false); }

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    /**
     * Ignores flags: unlike the game, no neighbour updates or client sync follow.
     */
    public void setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }

    /**
     * Posts no EntityJoinLevelEvent, which NeoForge fires when the game adds an entity.
     */
    public void addFreshEntity(Entity entity) {
        entity.level = this;
        entities.add(entity);
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area) {
        return entities.stream().filter(e -> type.isInstance(e) && e.getBoundingBox().intersects(area)).map(type::cast).toList();
    }

    public void explode(Vec3 at, double radius) {
        var event = new ExplosionEvent.Detonate(new ArrayList<>(getEntitiesOfClass(Entity.class, new AABB(at.x, at.y, at.z, at.x, at.y, at.z).inflate(radius))));
        NeoForge.EVENT_BUS.post(event).getAffectedEntities().stream().filter(e -> !e.isInvulnerable()).forEach(Entity::discard);
    }
}
