// Stand-in for Minecraft's Registry (class_2378), not served by any registry here: values by
// identifier and by raw id, in the order they were registered.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class class_2378<T> implements Iterable<T> {
    public static final class_2378<class_3414> field_11156 = new class_2378<>();
    public static final class_2378<class_1299<?>> field_11145 = new class_2378<>();
    public static final class_2378<class_1792> field_11142 = new class_2378<>();

    private final List<T> rawIds = new ArrayList<>();
    private final Map<class_2960, T> byId = new HashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.rawIds.add(entry);
        registry.byId.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    public class_2960 method_10221(T entry) {
        return ids.get(entry);
    }

    public int method_10206(T entry) {
        return rawIds.indexOf(entry);
    }

    public T method_10200(int rawId) {
        return rawId >= 0 && rawId < rawIds.size() ? rawIds.get(rawId) : null;
    }

    /**
     * An unknown id gives null here for every registry. The game's item and entity type registries
     * are defaulted and give air and the pig instead.
     */
    public T method_10223(class_2960 id) {
        return byId.get(id);
    }

    @Override
    public Iterator<T> iterator() {
        return rawIds.iterator();
    }
}
