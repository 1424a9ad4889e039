// Stand-in for the game's ghast.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;

public class Ghast extends Mob {}
