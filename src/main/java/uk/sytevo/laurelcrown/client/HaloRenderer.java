/*
 * Draws a turning ring of three dust particles above the local player's head on the client. Each
 * call returns early unless a player exists, wears the laurel crown in the head slot and has
 * RADIANT mode in LaurelManager. Only calls that pass these checks advance the static tick counter
 * and the shared angle.
 */
package uk.sytevo.laurelcrown.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.phys.Vec3;

import uk.sytevo.laurelcrown.LaurelManager;
import uk.sytevo.laurelcrown.LaurelMode;
import uk.sytevo.laurelcrown.ModItems;

public class HaloRenderer {

    private static double angle = 0;
    private static int particleTick = 0;

    public static void render() {

        Minecraft mc = Minecraft.getInstance();

        if (mc.player == null) return;

        LocalPlayer player = mc.player;

        if (!player.getItemBySlot(EquipmentSlot.HEAD).is(ModItems.LAUREL_CROWN.get())) {
            return;
        }

        if (LaurelManager.getData(player.getUUID()).getMode() != LaurelMode.RADIANT) {
            return;
        }

        // Spawn particles only every second tick
        particleTick++;
        // The counter goes to 1 and returns, then to 2 and resets to 0, so particles appear on
        // every second call that passes the checks.
        if (particleTick < 2) return;
        particleTick = 0;

        // At 0.14 radians per emission, the ring makes a full turn after about 45 emissions.
        angle += 0.14;

        double radius = 0.5;

        Vec3 eyePos = player.getEyePosition();

        // Three particles spaced evenly around a circle above the head
        for (int i = 0; i < 3; i++) {

            double currentAngle = angle + (Math.PI * 2 / 3) * i;

            double x = Math.cos(currentAngle) * radius;
            double z = Math.sin(currentAngle) * radius;

            // Subtle vertical float offset per particle
            double y = player.getEyeY() + 0.5 + (i * 0.03);

            player.level().addParticle(
                    new DustParticleOptions(0xFFCD57, 0.55f),
                    eyePos.x + x,
                    y,
                    eyePos.z + z,
                    0, 0, 0
            );
        }
    }
}
