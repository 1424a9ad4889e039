/*
 * Defines the crown item by fixing its default components: one per stack, epic rarity, worn in the
 * head slot, a gold non-italic name, no durability loss, and helmet attributes taken from
 * ModArmorMaterials.
 */
package uk.sytevo.laurelcrown;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Unit;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.Equippable;

public class LaurelCrownItem extends Item {
    public LaurelCrownItem(Properties properties) {
        // The properties come from the supplier in ModItems' registry call, and these components
        // are added on top of them. Because the name is a default component, renaming the crown in
        // an anvil replaces it like any custom name.
        super(
                properties
                        .stacksTo(1)
                        .rarity(Rarity.EPIC)

                        .component(
                                DataComponents.EQUIPPABLE,
                                Equippable.builder(EquipmentSlot.HEAD).build()
                        )

                        .component(
                                DataComponents.CUSTOM_NAME,
                                Component.literal("Laurel Crown")
                                        .withStyle(style -> style.withColor(ChatFormatting.GOLD).withItalic(false))
                        )

                        .component(
                                DataComponents.UNBREAKABLE,
                                Unit.INSTANCE
                        )
                        .component(
                                DataComponents.ATTRIBUTE_MODIFIERS,
                                ModArmorMaterials.LAUREL_CROWN.createAttributes(ArmorType.HELMET)
                        )
        );
    }
}
