/*
 * Mutable per-player crown state held by LaurelManager: the current mode, the time of the last
 * mode switch in milliseconds, and two block positions.
 */
package uk.sytevo.laurelcrown;

import net.minecraft.core.BlockPos;

public class PlayerLaurelData {
    /**
     * New players start in RADIANT, so light and aggro clearing are active from the first tick
     * they wear the crown.
     */
    private LaurelMode mode = LaurelMode.RADIANT;
    private BlockPos lastPlayerBlock = null;
    private BlockPos currentLightBlock = null;
    /**
     * Starts at 0, so the 400 ms cooldown in LaurelCrownEvents never blocks a first switch.
     */
    private long lastModeSwitch;

    public LaurelMode getMode() {
        return mode;
    }

    public void setMode(LaurelMode mode) {
        this.mode = mode;
    }

    public BlockPos getLastPlayerBlock() {
        return lastPlayerBlock;
    }

    public void setLastPlayerBlock(BlockPos pos) {
        this.lastPlayerBlock = pos;
    }

    public BlockPos getCurrentLightBlock() {
        return currentLightBlock;
    }

    public void setCurrentLightBlock(BlockPos pos) {
        this.currentLightBlock = pos;
    }

    public long getLastModeSwitch() {
        return lastModeSwitch;
    }

    public void setLastModeSwitch(long lastModeSwitch) {
        this.lastModeSwitch = lastModeSwitch;
    }
}
