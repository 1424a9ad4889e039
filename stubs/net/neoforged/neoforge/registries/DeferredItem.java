// Stand-in for NeoForge's deferred item.
package net.neoforged.neoforge.registries;

import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> implements java.util.function.Supplier<T> {
    T value;

    public T get() {
        if (value == null) throw new IllegalStateException("Registry entry not present yet");
        return value;
    }
}
