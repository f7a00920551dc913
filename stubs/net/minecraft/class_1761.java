// Stand-in for Minecraft's ItemGroup (class_1761), not served by any registry here: a creative tab.
package net.minecraft;

import java.util.Arrays;

public abstract class class_1761 {
    public static class_1761[] field_7921 = new class_1761[0];

    private final String id;
    private class_1799 icon;

    public class_1761(int index, String id) {
        this.id = id;
        if (index >= field_7921.length) {
            field_7921 = Arrays.copyOf(field_7921, index + 1);
        }
        field_7921[index] = this;
    }

    public class_1799 method_7747() {
        // Cached once made, even if empty; the game makes the icon again while it stays empty.
        if (icon == null) {
            icon = method_7750();
        }
        return icon;
    }

    public abstract class_1799 method_7750();

    @Override
    public String toString() {
        return id;
    }
}
