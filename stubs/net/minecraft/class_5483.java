// Stand-in for Minecraft's SpawnSettings (class_5483), not served by any registry here. The game
// keeps every spawn group's entries in an ImmutableMap, in a field that it keeps private and final;
// the mod's access widener (monstermash.accesswidener) opens it, so here it stands open.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_5483 {
    public Map<class_1311, List<class_1964>> field_26405;

    public class_5483(Map<class_1311, List<class_1964>> spawners) {
        this.field_26405 = spawners;
    }

    public static class class_1964 extends class_3549.class_3550 {
        public final class_1299<?> field_9389;
        public final int field_9388;
        public final int field_9387;

        public class_1964(class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
            super(weight);
            this.field_9389 = type;
            this.field_9388 = minGroupSize;
            this.field_9387 = maxGroupSize;
        }
    }
}
