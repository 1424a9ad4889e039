// Stand-in for the game's registries: items by id.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final Map<Identifier, Item> ITEM = new HashMap<>();
}
