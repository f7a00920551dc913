// Stand-in for Minecraft's BuiltinRegistries (class_5458), not served by any registry here: one biome
// of each category the example host tries, each with no spawn entries yet.
package net.minecraft;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public class class_5458 {
    public static final class_2378<class_1959> field_25933 = new class_2378<>();

    static {
        biome("nether_wastes", class_1959.class_1961.field_9366);
        biome("the_end", class_1959.class_1961.field_9360);
        biome("the_void", class_1959.class_1961.field_9371);
        biome("plains", class_1959.class_1961.field_9355);
    }

    private static void biome(String name, class_1959.class_1961 category) {
        ImmutableMap.Builder<class_1311, java.util.List<class_5483.class_1964>> spawners = ImmutableMap.builder();
        for (class_1311 group : class_1311.values()) {
            spawners.put(group, ImmutableList.of());
        }
        class_2378.method_10230(field_25933, new class_2960(name), new class_1959(category, new class_5483(spawners.build())));
    }
}
