// Stand-in for the game's network buffer.
package net.minecraft.network;

public class RegistryFriendlyByteBuf {}
