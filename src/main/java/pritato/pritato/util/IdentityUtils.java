package pritato.pritato.util;

import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3222;

public class IdentityUtils {
    private static final class_2940<class_2487> IDENTITY_DATA = class_2945.method_12791(class_3222.class, class_2943.field_13318);

    /**
     * A null or an empty compound both count as no identity.
     */
    public static boolean hasIdentity(class_3222 player) {
        class_2487 data = player.method_5841().method_12789(IDENTITY_DATA);
        return data != null && !data.method_33133();
    }

    public static String getIdentitySummary(class_3222 player) {
        class_2487 data = player.method_5841().method_12789(IDENTITY_DATA);
        if (data == null || data.method_33133()) return "❌ Aucune identité enregistrée.";
        // Age is read as an int to match setIdentity; birthdate is stored but left out of the
        // summary.
        return "🪪 " + data.method_10558("firstname") + " " + data.method_10558("lastname") + "\nÂge: " + data.method_10550("age") + "\nMétier: " + data.method_10558("job");
    }
}
