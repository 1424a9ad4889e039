// Stand-in for the game's armor material.
package net.minecraft.world.item.equipment;

import java.util.Map;
import net.minecraft.sounds.SoundEvent;

public record ArmorMaterial(int durability, Map<ArmorType, Integer> defense, int enchantmentValue, SoundEvent equipSound,
        float toughness, float knockbackResistance, String repairIngredient, String assetId) {
    /**
     * Plain name-to-value map; the game returns attribute modifiers.
     */
    public Map<String, Double> createAttributes(ArmorType type) {
        return Map.of("armor", (double) defense.getOrDefault(type, 0), "armor_toughness", (double) toughness,
                "knockback_resistance", (double) knockbackResistance);
    }
}
