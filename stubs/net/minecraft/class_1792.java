// Stand-in for Minecraft's Item (class_1792), not served by any registry here.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final int maxCount;
    private final class_1761 group;

    /**
     * The game's Item also takes durability, rarity, food and more from its settings; this stub
     * keeps only the stack size and the creative tab.
     */
    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.group = settings.group;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public final int method_7882() {
        return maxCount;
    }

    public final class_1761 method_7859() {
        return group;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public static class class_1793 {
        private int maxCount = 64;
        private class_1761 group;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7892(class_1761 group) {
            this.group = group;
            return this;
        }
    }
}
