// Stand-in for Minecraft's DefaultAttributeRegistry (class_5135), not served by any registry here.
// The game's map is immutable and Fabric API adds to it; the stand-in leaves it open.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
    public static final Map<class_1299<? extends class_1309>, class_5132> field_23730 = new HashMap<>();

    static {
        // Only players here; the game covers every living type.
        field_23730.put(class_1299.field_6097, class_1309.method_26827().method_26866());
    }

    public static class_5132 method_26873(class_1299<? extends class_1309> type) {
        return field_23730.get(type);
    }
}
