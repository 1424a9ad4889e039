// Stand-in for the game's blocks.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block("air");
    public static final Block LIGHT = new Block("light");
}
