// Stand-in for NeoForge's mod loader: scans the folder of each neoforge.mods.toml.
package net.neoforged.fml;

import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class ModLoader {
    public static final Map<String, ModContainer> MODS = new HashMap<>();

    /**
     * Finds mods by scanning every class under the folder above each toml's META-INF, not by
     * reading the toml as NeoForge does.
     */
    public static void load(Dist dist) throws Exception {
        ClassLoader loader = ModLoader.class.getClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
            Path root = Path.of(toml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    String name = root.relativize(file).toString().replace('/', '.');
                    classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
                }
            }
        }
        for (Class<?> c : classes) {
            Mod entry = c.getAnnotation(Mod.class);
            if (entry != null && List.of(entry.dist()).contains(dist)) {
                ModContainer mod = MODS.computeIfAbsent(entry.value(), id -> new ModContainer());
                Constructor<?> constructor = c.getConstructors()[0];
                // Any parameter not typed IEventBus gets the container, where NeoForge also passes
                // the Dist.
                constructor.newInstance(Stream.of(constructor.getParameterTypes()).map(t -> t == IEventBus.class ? mod.eventBus : mod).toArray());
            }
        }
        for (Class<?> c : classes) {
            EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(dist)) {
                // Each event is posted on one bus, so a class on both hears all of its events.
                MODS.get(subscriber.modid()).eventBus.register(c);
                NeoForge.EVENT_BUS.register(c);
            }
        }
        for (ModContainer mod : MODS.values()) {
            mod.eventBus.post(new RegisterPayloadHandlersEvent());
            if (dist == Dist.CLIENT) mod.eventBus.post(new FMLClientSetupEvent());
        }
    }
}
