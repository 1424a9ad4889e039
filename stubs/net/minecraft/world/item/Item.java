// Stand-in for the game's item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;

public class Item {
    final Map<DataComponentType<?>, Object> components;

    public Item(Properties properties) { components = properties.components; }

    public static class Properties {
        /**
         * Starts empty; the game prefills defaults such as stack size 64.
         */
        private final Map<DataComponentType<?>, Object> components = new HashMap<>();

        public Properties stacksTo(int size) { return component(DataComponents.MAX_STACK_SIZE, size); }

        public Properties rarity(Rarity rarity) { return component(DataComponents.RARITY, rarity); }

        public <T> Properties component(DataComponentType<T> type, T value) {
            components.put(type, value);
            return this;
        }
    }
}
