/*
 * Builds a player's identity record from five fields under fixed keys and stores it in the
 * player's method_5841 container, where getIdentity reads it back through the same shared key.
 */
package pritato.pritato.util;

import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3222;

public class NBTManager {
    /**
     * Registered once for class_3222; both methods must use this same key so that what is written
     * can be read.
     */
    private static final class_2940<class_2487> IDENTITY_DATA = class_2945.method_12791(class_3222.class, class_2943.field_13318);

    public static void setIdentity(class_3222 player, String firstname, String lastname, int age, String birthdate, String job) {
        class_2487 data = new class_2487();
        data.method_10582("firstname", firstname);
        data.method_10582("lastname", lastname);
        data.method_10569("age", age);
        data.method_10582("birthdate", birthdate);
        data.method_10582("job", job);

        // Replaces any earlier record; birthdate is stored, though IdentityUtils never reads it.
        player.method_5841().method_12778(IDENTITY_DATA, data);
    }

    public static class_2487 getIdentity(class_3222 player) {
        return player.method_5841().method_12789(IDENTITY_DATA);
    }
}
