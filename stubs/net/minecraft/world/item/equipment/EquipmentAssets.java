// Stand-in for the game's equipment model ids.
package net.minecraft.world.item.equipment;

public class EquipmentAssets {
    public static final String NETHERITE = "netherite";
}
