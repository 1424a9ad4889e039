package uk.sytevo.laurelcrown;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps at most one light block per player, in front of their eyes, tracked by UUID.
 */
public class LightManager {

    private static final Map<UUID, ActiveLight> ACTIVE_LIGHTS = new HashMap<>();

    public static void updatePlayerLight(ServerPlayer player) {

        // Check if wearing crown
        if (!player.getItemBySlot(EquipmentSlot.HEAD).is(ModItems.LAUREL_CROWN.get())) {
            // Taking the crown off clears any light placed earlier.
            removePlayerLight(player);
            return;
        }

        // Get player mode
        PlayerLaurelData data = LaurelManager.getData(player.getUUID());
        LaurelMode mode = data.getMode();

        // Hidden mode → no light
        if (mode == LaurelMode.HIDDEN) {
            removePlayerLight(player);
            return;
        }

        // Determine light level based on mode
        int lightLevel = mode.getLightLevel();

        // Calculate position in front of player (eye-level)
        Vec3 eye = player.getEyePosition();
        Vec3 look = player.getLookAngle();

        // One block along the unit look vector from the eyes; eyes at (0.5, 65.62, 0.5) looking
        // along +X give block (1, 65, 0).
        BlockPos targetPos = BlockPos.containing(eye.add(look));

        // Check if already valid
        ActiveLight current = ACTIVE_LIGHTS.get(player.getUUID());
        // Same spot, dimension and level: nothing changes and no block update is sent.
        if (current != null &&
                current.level() == player.level() &&
                current.position().equals(targetPos) &&
                current.lightLevel() == lightLevel) {
            return;
        }

        ServerLevel level = player.level();

        // Check target block
        BlockState state = level.getBlockState(targetPos);
        // Only air, or this player's own light on a mode change, is replaced; when the spot is
        // blocked the previous light stays where it was.
        if (!state.isAir() && (current == null || current.level() != level || !current.position().equals(targetPos))) return;

        // Remove previous light
        removePlayerLight(player);

        // Place light block
        level.setBlock(
                targetPos,
                Blocks.LIGHT.defaultBlockState().setValue(LightBlock.LEVEL, lightLevel),
                3
        );

        // Recorded after placement so a later removal knows which block to clear.
        ACTIVE_LIGHTS.put(
                player.getUUID(),
                new ActiveLight(targetPos, lightLevel, true, level)
        );
    }

    /**
     * Does nothing when the player has no recorded light.
     */
    public static void removePlayerLight(ServerPlayer player) {
        ActiveLight data = ACTIVE_LIGHTS.remove(player.getUUID());

        if (data == null) return;

        if (data.placed()) {
            // The level the light was placed in, which after a dimension change is not the player's.
            ServerLevel level = data.level();

            // Clears the spot only if it still holds a light block, so anything placed there since
            // is left alone.
            if (level.getBlockState(data.position()).is(Blocks.LIGHT)) {
                LaurelCrown.LOGGER.info(level.getBlockState(data.position()).getBlock().toString());
                // Flag 3 updates neighbours and sends the change to clients, so the lighting
                // refreshes at once.
                level.setBlock(data.position(), Blocks.AIR.defaultBlockState(), 3);
            }

        }

    }

    private record ActiveLight(BlockPos position, int lightLevel, boolean placed, ServerLevel level) {}

}
