/*
 * Reads the identity record kept by NBTManager for a player, as a yes/no check or as a French text
 * summary of name, age and job.
 */
package pritato.pritato.util;

import net.minecraft.class_2487;
import net.minecraft.class_3222;

public class IdentityUtils {
    public static boolean hasIdentity(class_3222 player) {
        class_2487 data = NBTManager.getIdentity(player);
        return data != null && !data.method_33133();
    }

    public static String getIdentitySummary(class_3222 player) {
        class_2487 data = NBTManager.getIdentity(player);
        // A null record and one where method_33133 is true both count as missing, matching
        // hasIdentity.
        if (data == null || data.method_33133()) return "❌ Aucune identité enregistrée.";
        return "🪪 " + data.method_10558("firstname") + " " + data.method_10558("lastname") + "\nÂge: " + data.method_10550("age") + "\nMétier: " + data.method_10558("job");
    }
}
