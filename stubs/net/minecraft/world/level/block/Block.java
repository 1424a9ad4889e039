// Stand-in for the game's block.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.world.level.block.state.BlockState;

public record Block(String name) {
    /**
     * A new state per call; the game caches one.
     */
    public BlockState defaultBlockState() { return new BlockState(this, Map.of()); }
}
