// Stand-in for the game's server.
package net.minecraft.server;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.*;

public class MinecraftServer {
    public final ServerLevel overworld = new ServerLevel();
    private final PlayerList playerList = new PlayerList();

    public PlayerList getPlayerList() { return playerList; }

    /**
     * Ticks only the overworld and posts no Pre event; the game ticks every level, posting both.
     */
    public void tickServer() {
        for (Entity entity : List.copyOf(overworld.entities)) {
            entity.tick();
            NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity));
        }
        NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
    }

    public class PlayerList {
        private final List<ServerPlayer> players = new ArrayList<>();

        public List<ServerPlayer> getPlayers() { return players; }

        public ServerPlayer placeNewPlayer(ServerPlayer player) {
            overworld.addFreshEntity(player);
            players.add(player);
            return player;
        }
    }
}
