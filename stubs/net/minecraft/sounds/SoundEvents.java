// Stand-in for the game's sounds.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent AMETHYST_BLOCK_CHIME = new SoundEvent("block.amethyst_block.chime");
    public static final SoundEvent BEACON_AMBIENT = new SoundEvent("block.beacon.ambient");
    public static final SoundEvent BELL_BLOCK = new SoundEvent("block.bell.use");
    /**
     * Plain SoundEvent; the game uses a Holder.
     */
    public static final SoundEvent ARMOR_EQUIP_NETHERITE = new SoundEvent("item.armor.equip_netherite");
}
