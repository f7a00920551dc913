// Stand-in for Minecraft's MinecraftClient (class_310), not served by any registry here: the client's
// world and task queue. The example host makes the one instance.
package net.minecraft;

public class class_310 extends class_1255<Runnable> {
    private static class_310 field_1700;

    public class_638 field_1687;

    public class_310(class_638 world) {
        this.field_1687 = world;
        field_1700 = this;
    }

    public static class_310 method_1551() {
        return field_1700;
    }
}
