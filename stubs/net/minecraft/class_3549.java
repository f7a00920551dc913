// Stand-in for Minecraft's WeightedPicker (class_3549), not served by any registry here: only its
// weighted entry.
package net.minecraft;

public class class_3549 {
    public static class class_3550 {
        public final int field_15774;

        public class_3550(int weight) {
            this.field_15774 = weight;
        }
    }
}
