/*
 * The three crown modes, each with a chat label, the light level LightManager places and the sound
 * played on switching.
 */
package uk.sytevo.laurelcrown;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;

public enum LaurelMode {

    HIDDEN("Hidden", 0, SoundEvents.AMETHYST_BLOCK_CHIME),
    DIM("Dim", 7, SoundEvents.BEACON_AMBIENT),
    RADIANT("Radiant", 15, SoundEvents.BELL_BLOCK);

    private final String displayName;
    private final int lightLevel;
    private final SoundEvent sound;

    LaurelMode(String displayName, int lightLevel, SoundEvent sound) {
        this.displayName = displayName;
        this.lightLevel = lightLevel;
        this.sound = sound;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getLightLevel() {
        return lightLevel;
    }

    public SoundEvent getSound() {
        return sound;
    }

    /**
     * Cycles HIDDEN to DIM to RADIANT and back to HIDDEN. New players start in RADIANT, so their
     * first switch lands on HIDDEN.
     */
    public LaurelMode next() {
        return switch (this) {
            case HIDDEN -> DIM;
            case DIM -> RADIANT;
            case RADIANT -> HIDDEN;
        };
    }
}
