// Stand-in for Minecraft's DataTracker (class_2945), not served by any registry here: an entity's
// tracked values. A change marks its entry dirty; the dirty entries are what the server sends and
// what the client writes into its copy.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class class_2945 {
    private static final Map<Class<?>, Integer> LAST_IDS = new HashMap<>();

    private final Map<Integer, class_2946<?>> entries = new HashMap<>();
    private boolean dirty;

    public class_2945(class_1297 trackedEntity) {
    }

    /** Ids count on from the last one taken by the class or its nearest superclass. */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> dataHandler) {
        int id = 0;
        for (Class<?> c = entityClass; c != null; c = c.getSuperclass()) {
            if (LAST_IDS.containsKey(c)) {
                id = LAST_IDS.get(c) + 1;
                break;
            }
        }
        // Any id is taken here; the game's version refuses ids above 254.
        LAST_IDS.put(entityClass, id);
        return new class_2940<>(id, dataHandler);
    }

    public <T> void method_12784(class_2940<T> key, T initialValue) {
        entries.put(key.method_12713(), new class_2946<>(key, initialValue));
    }

    public <T> T method_12789(class_2940<T> data) {
        return entry(data).method_12794();
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        class_2946<T> entry = entry(key);
        if (!Objects.equals(value, entry.method_12794())) {
            // No callback to the entity here; the game's tracker also calls the entity's
            // onTrackedDataSet after a change, as it does for each entry written on the client.
            entry.method_12799(value);
            entry.dirty = true;
            dirty = true;
        }
    }

    /** Copies of the dirty entries, which are then clean; null when none changed. */
    public List<class_2946<?>> method_12781() {
        if (!dirty) {
            return null;
        }
        List<class_2946<?>> changed = new ArrayList<>();
        for (class_2946<?> entry : entries.values()) {
            if (entry.dirty) {
                entry.dirty = false;
                changed.add(entry.copy());
            }
        }
        dirty = false;
        return changed;
    }

    public void method_12779(List<class_2946<?>> changed) {
        for (class_2946<?> entry : changed) {
            write(entry);
        }
    }

    private <T> void write(class_2946<T> from) {
        entry(from.method_12797()).method_12799(from.method_12794());
    }

    @SuppressWarnings("unchecked")
    private <T> class_2946<T> entry(class_2940<T> key) {
        return (class_2946<T>) entries.get(key.method_12713());
    }

    public static class class_2946<T> {
        private final class_2940<T> data;
        private T value;
        private boolean dirty;

        public class_2946(class_2940<T> data, T value) {
            this.data = data;
            this.value = value;
        }

        public class_2940<T> method_12797() {
            return data;
        }

        public T method_12794() {
            return value;
        }

        public void method_12799(T value) {
            this.value = value;
        }

        private class_2946<T> copy() {
            return new class_2946<>(data, value);
        }
    }
}
