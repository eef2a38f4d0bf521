// Stand-in for the game's PlayerEntity.
package net.minecraft;

import java.util.UUID;

public class class_1657 {

    private final String name;
    /**
     * A fresh random id is made per object; the game takes it from the player's profile.
     */
    private final UUID uuid = UUID.randomUUID();
    private final class_1661 inventory = new class_1661();
    private final class_2945 dataTracker = new class_2945();

    public class_1657(String name) {
        this.name = name;
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    /** getStackInHand: the main hand is the only hand. */
    public class_1799 method_5998(class_1268 hand) {
        return inventory.method_7391();
    }

    public class_2945 method_5841() {
        return dataTracker;
    }
}
