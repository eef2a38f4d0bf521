// Stand-in for the game's PlayerInventory: slot 0 is the main hand; an empty slot is null.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {

    private final class_1799[] slots = new class_1799[36];

    /** insertStack: into the first free slot. */
    public boolean method_7394(class_1799 stack) {
        int slot = Arrays.asList(slots).indexOf(null);
        if (slot >= 0) {
            slots[slot] = stack;
        }
        return slot >= 0;
    }

    public class_1799 method_7391() {
        return slots[0];
    }
}
