// Stand-in for the game's ServerCommandSource; the console has no player.
package net.minecraft;

import java.util.function.Supplier;

public record class_2168(class_3222 method_44023, int level) {

    public boolean method_9259(int level) {
        return this.level >= level;
    }

    public void method_9213(class_2561 message) {
        System.out.println(message.getString());
    }

    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        System.out.println(feedback.get().getString());
    }
}
