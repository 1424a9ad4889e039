// Stand-in for the game's equippable component.
package net.minecraft.world.item.equipment;

import net.minecraft.world.entity.EquipmentSlot;

public record Equippable(EquipmentSlot slot) {
    public static Builder builder(EquipmentSlot slot) { return new Builder(slot); }

    public record Builder(EquipmentSlot slot) {
        /**
         * Only the slot; the game stores more.
         */
        public Equippable build() { return new Equippable(slot); }
    }
}
