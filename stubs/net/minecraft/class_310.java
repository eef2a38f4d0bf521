// Stand-in for the game's MinecraftClient: a 480 x 270 window that draws each screen once.
package net.minecraft;

public class class_310 {

    private static final class_310 INSTANCE = new class_310();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        task.run();
    }

    public void method_1507(class_437 screen) {
        System.out.println("[screen " + screen.getClass().getSimpleName() + "]");
        screen.field_22789 = 480;
        screen.field_22790 = 270;
        screen.field_22793 = new class_327();
        screen.method_25394(new class_332(), 0, 0, 0);
    }
}
