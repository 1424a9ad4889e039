// Stand-in for NeoForge's mod container.
package net.neoforged.fml;

import java.util.*;
import net.neoforged.bus.api.*;

public class ModContainer {
    public final IEventBus eventBus = BusBuilder.builder().build();
    public final Map<Class<?>, Object> extensionPoints = new HashMap<>();

    public <T> void registerExtensionPoint(Class<T> point, T extension) { extensionPoints.put(point, extension); }
}
