// Stand-in for the game's ItemStack.
package net.minecraft;

public class class_1799 {

    private final class_1792 item;
    private class_2487 nbt;
    private class_2561 customName;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_7985() {
        return nbt != null;
    }

    public class_2487 method_7969() {
        return nbt;
    }

    /** setNbt: replaces the whole tag, and the custom name that the game keeps in it. */
    public void method_7980(class_2487 nbt) {
        this.nbt = nbt;
        this.customName = null;
    }

    public class_1799 method_7977(class_2561 name) {
        this.customName = name;
        return this;
    }

    /** getName */
    public class_2561 method_7964() {
        return customName;
    }
}
