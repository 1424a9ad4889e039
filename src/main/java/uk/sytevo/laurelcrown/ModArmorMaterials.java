/*
 * A single armor material whose helmet values supply the crown's attribute modifiers.
 */
package uk.sytevo.laurelcrown;

import java.util.Map;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public class ModArmorMaterials {
    /**
     * In order, the arguments are base durability 407, helmet defense 10, enchantability, equip
     * sound, toughness, knockback resistance, the netherite repair tag and the netherite equipment
     * assets.
     */
    public static final ArmorMaterial LAUREL_CROWN = new ArmorMaterial(
            407,
            Map.of(ArmorType.HELMET, 10),
            25,                       // enchantability
            SoundEvents.ARMOR_EQUIP_NETHERITE,
            10.0F,                    // toughness
            2.0F,                     // knockback resistance
            ItemTags.NETHERITE_TOOL_MATERIALS,
            EquipmentAssets.NETHERITE
    );
}
