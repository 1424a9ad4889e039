/*
 * Keeps one PlayerLaurelData per player UUID in a static map shared by all handlers. getData
 * creates a default entry on first lookup, so hasData is true after any getData call for that
 * UUID.
 */
package uk.sytevo.laurelcrown;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class LaurelManager {

    private static final Map<UUID, PlayerLaurelData> PLAYERS = new HashMap<>();

    public static PlayerLaurelData getData(UUID uuid) {
        return PLAYERS.computeIfAbsent(uuid, id -> new PlayerLaurelData());
    }

    public static void removeData(UUID uuid) {
        PLAYERS.remove(uuid);
    }

    public static boolean hasData(UUID uuid) {
        return PLAYERS.containsKey(uuid);
    }
}
