// Stand-in for the game's item stack.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentType;

/**
 * Holds no count, unlike the game's stack.
 */
public record ItemStack(Item item) {
    public static final ItemStack EMPTY = new ItemStack(null);

    public boolean is(Item other) { return item == other; }

    public boolean isEmpty() { return item == null; }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) { return isEmpty() ? null : (T) item.components.get(type); }
}
