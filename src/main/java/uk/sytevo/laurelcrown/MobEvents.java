/*
 * Stops mobs from targeting a player who wears the crown in RADIANT mode. It blocks new targets as
 * a mob picks them, and clearNearbyAggro, called from LightEvents, drops monsters that already
 * target the player. The ender dragon, wither, warden and ghast are exempt in both paths.
 */
package uk.sytevo.laurelcrown;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.living.LivingChangeTargetEvent;

public class MobEvents {
    @SubscribeEvent
    public static void onTargetChange(LivingChangeTargetEvent event) {

        LivingEntity entity = event.getEntity();

        // Ignore bosses, wardens and ghasts
        if (entity instanceof EnderDragon || entity instanceof WitherBoss || entity instanceof Warden || entity instanceof Ghast) return;
        // Only Mob entities are handled, and other living entities pass through unchanged.
        if (!(entity instanceof Mob)) return;

        // Only care when target is being set
        LivingEntity newTarget = event.getNewAboutToBeSetTarget();

        if (!(newTarget instanceof ServerPlayer player)) return;

        // Must be wearing crown
        ItemStack helmet = player.getItemBySlot(EquipmentSlot.HEAD);
        if (!helmet.is(ModItems.LAUREL_CROWN.get())) return;

        // Must be in RADIANT mode
        if (LaurelManager.getData(player.getUUID()).getMode() != LaurelMode.RADIANT) return;

        // Clearing the pending target cancels the switch to this player before it takes effect.
        event.setNewAboutToBeSetTarget(null);
    }

    public static void clearNearbyAggro(ServerPlayer player) {
        double radius = 16.0;

        // The box grows 16 blocks on every side of the player's own box, so a standing player
        // covers roughly 32.6 by 33.8 by 32.6 blocks.
        AABB area = player.getBoundingBox().inflate(radius);

        List<Monster> mobs = player.level().getEntitiesOfClass(
                Monster.class,
                area
        );

        // Only Monster subclasses are found, and only those currently targeting this player lose
        // their target. This method does not check the helmet, so the caller decides when it runs.
        for (Mob mob : mobs) {
            if (mob instanceof EnderDragon || mob instanceof WitherBoss || mob instanceof Warden || mob instanceof Ghast) continue;

            if (mob.getTarget() == player) {
                mob.setTarget(null);
            }
        }
    }
}
