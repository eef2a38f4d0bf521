/*
 * Keeps identity records in a static in-memory map keyed by the string from each player's
 * method_5477, separately from NBTManager's storage.
 */
package pritato.pritato.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2487;
import net.minecraft.class_3222;

public class PlayerDataManager {
    private static final Map<String, class_2487> playerData = new HashMap<>();

    public static void savePlayerIdentity(class_3222 player, class_2487 identityData) {
        playerData.put(player.method_5477().getString(), identityData);
    }

    public static class_2487 getPlayerIdentity(class_3222 player) {
        // A player with no entry gets a new empty class_2487 that is not put into the map.
        return playerData.getOrDefault(player.method_5477().getString(), new class_2487());
    }

    public static void resetPlayerIdentity(class_3222 player) {
        playerData.remove(player.method_5477().getString());
    }
}
