// Stand-in for the game's item tags.
package net.minecraft.tags;

public class ItemTags {
    public static final String NETHERITE_TOOL_MATERIALS = "netherite_tool_materials";
}
