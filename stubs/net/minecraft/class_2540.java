// Stand-in for the game's PacketByteBuf: carries a copy of one tag.
package net.minecraft;

public class class_2540 {

    private class_2487 nbt;

    public void method_10794(class_2487 nbt) {
        this.nbt = nbt == null ? null : nbt.method_10553();
    }

    public class_2487 method_10798() {
        return nbt;
    }
}
