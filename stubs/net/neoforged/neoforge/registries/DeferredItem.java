// Stand-in for NeoForge's deferred item.
package net.neoforged.neoforge.registries;

import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> implements java.util.function.Supplier<T> {
    T value;

    public T get() { return value; }
}
