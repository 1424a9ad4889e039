// Stand-in for the game's armor pieces.
package net.minecraft.world.item.equipment;

public enum ArmorType { HELMET }
