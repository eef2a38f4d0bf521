/*
 * Reports whether a command source passes method_9259 at level 4.
 */
package pritato.pritato.util;

import net.minecraft.class_2168;

public class PermissionsHelper {
    public static boolean isOp(class_2168 source) {
        return source.method_9259(4);
    }
}
