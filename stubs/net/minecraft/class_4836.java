// Stand-in for Minecraft's PiglinEntity (class_4836), not served by any registry here: picked-up items
// go into its eight-slot inventory.
package net.minecraft;

public class class_4836 extends class_5418 {
    private final class_1277 field_22371 = new class_1277(8);

    public class_4836(class_1299<? extends class_5418> type, class_1937 world) {
        super(type, world);
    }

    protected class_1799 method_24711(class_1799 stack) {
        return field_22371.method_5491(stack);
    }

    protected boolean method_27085(class_1799 stack) {
        return field_22371.method_27070(stack);
    }
}
