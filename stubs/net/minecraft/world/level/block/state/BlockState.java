// Stand-in for the game's block state.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;

public record BlockState(Block getBlock, Map<String, Integer> values) {
    public boolean is(Block block) { return getBlock.equals(block); }

    public boolean isAir() { return is(Blocks.AIR); }

    /**
     * Accepts any property; the game rejects unknown ones.
     */
    public BlockState setValue(String property, int value) {
        Map<String, Integer> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(getBlock, changed);
    }
}
