// Stand-in for the game's mob.
package net.minecraft.world.entity;

import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingChangeTargetEvent;

public class Mob extends LivingEntity {
    private LivingEntity target;

    public LivingEntity getTarget() { return target; }

    public void setTarget(LivingEntity target) {
        // Ignores cancelling, which the game honours.
        this.target = NeoForge.EVENT_BUS.post(new LivingChangeTargetEvent(this, target)).getNewAboutToBeSetTarget();
    }
}
