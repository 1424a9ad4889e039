// Stand-in for the game's item component key.
package net.minecraft.core.component;

public final class DataComponentType<T> {}
