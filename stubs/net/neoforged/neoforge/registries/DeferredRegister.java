// Stand-in for NeoForge's deferred register; entries are made when it is attached.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
    public static Items createItems(String modid) { return new Items(modid); }

    public record Items(String modid, List<Runnable> entries) {
        Items(String modid) { this(modid, new ArrayList<>()); }

        public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> func, Supplier<Item.Properties> props) {
            DeferredItem<I> item = new DeferredItem<>();
            entries.add(() -> BuiltInRegistries.ITEM.put(Identifier.fromNamespaceAndPath(modid, name), item.value = func.apply(props.get())));
            return item;
        }

        /**
         * Ignores the bus and creates the items now, not on a registry event; before that, items
         * give null.
         */
        public void register(IEventBus bus) { entries.forEach(Runnable::run); }
    }
}
