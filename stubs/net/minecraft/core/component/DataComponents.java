// Stand-in for the game's item components.
package net.minecraft.core.component;

import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Unit;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.equipment.Equippable;

public class DataComponents {
    public static final DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>();
    public static final DataComponentType<Rarity> RARITY = new DataComponentType<>();
    public static final DataComponentType<Equippable> EQUIPPABLE = new DataComponentType<>();
    public static final DataComponentType<Component> CUSTOM_NAME = new DataComponentType<>();
    public static final DataComponentType<Unit> UNBREAKABLE = new DataComponentType<>();
    /**
     * A plain name-to-amount map here; the game's component holds an ItemAttributeModifiers value.
     */
    public static final DataComponentType<Map<String, Double>> ATTRIBUTE_MODIFIERS = new DataComponentType<>();
}
