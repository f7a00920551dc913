// Stand-in for Minecraft's SpawnRestriction (class_1317), not served by any registry here: the test a
// type's natural spawns must pass. A type with no restriction may always spawn. The game keeps
// method_20637 (register) private; the mod's access widener (monstermash.accesswidener) opens it, so
// here it stands open.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class class_1317 {
    private static final Map<class_1299<?>, class_4306<?>> RESTRICTIONS = new HashMap<>();

    public static <T extends class_1308> void method_20637(class_1299<T> type, class_1319 location, class_2902.class_2903 heightmapType, class_4306<T> predicate) {
        // Location and heightmap are dropped and a second registration replaces the first; the
        // game keeps both and throws on a duplicate.
        RESTRICTIONS.put(type, predicate);
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_1297> boolean method_20638(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, Random random) {
        class_4306<T> predicate = (class_4306<T>) RESTRICTIONS.get(type);
        return predicate == null || predicate.test(type, world, reason, pos, random);
    }

    public enum class_1319 {
        field_6317
    }

    @FunctionalInterface
    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, Random random);
    }
}
