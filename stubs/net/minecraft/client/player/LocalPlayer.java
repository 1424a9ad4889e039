// Stand-in for the game's client player: a view of its server player.
package net.minecraft.client.player;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
    public final ServerPlayer server;

    public LocalPlayer(ServerPlayer server) {
        this.server = server;
        level = new Level(true);
        uuid = server.getUUID();
    }

    /**
     * Reads the server player's slots; the game's client player keeps its own copy.
     */
    @Override
    public ItemStack getItemBySlot(EquipmentSlot slot) { return server.getItemBySlot(slot); }

    @Override
    public Vec3 position() { return server.position(); }
}
