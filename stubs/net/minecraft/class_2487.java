// Stand-in for Minecraft's CompoundTag (class_2487), not served by any registry here: named values,
// each with its NBT type id (1 byte, 3 int, 8 string, 9 list, 10 compound).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    @Override
    public byte method_10711() {
        return 10;
    }

    public class_2520 method_10566(String key, class_2520 tag) {
        entries.put(key, tag);
        return tag;
    }

    public void method_10567(String key, byte value) {
        entries.put(key, value);
    }

    public void method_10556(String key, boolean value) {
        method_10567(key, (byte) (value ? 1 : 0));
    }

    public void method_10569(String key, int value) {
        entries.put(key, value);
    }

    public void method_10582(String key, String value) {
        entries.put(key, value);
    }

    public boolean method_10573(String key, int type) {
        return entries.containsKey(key) && typeOf(entries.get(key)) == type;
    }

    /**
     * Only a stored byte is read here; the game's getByte, like its getInt, also reads a value
     * stored as any other number type.
     */
    public byte method_10571(String key) {
        return method_10573(key, 1) ? (Byte) entries.get(key) : 0;
    }

    public boolean method_10577(String key) {
        return method_10571(key) != 0;
    }

    public int method_10550(String key) {
        return method_10573(key, 3) ? (Integer) entries.get(key) : 0;
    }

    public String method_10558(String key) {
        return method_10573(key, 8) ? (String) entries.get(key) : "";
    }

    /** The list under the key, or a new empty one when there is none or its elements are of another type. */
    public class_2499 method_10554(String key, int type) {
        if (method_10573(key, 9)) {
            class_2499 list = (class_2499) entries.get(key);
            if (list.isEmpty() || list.get(0).method_10711() == type) {
                return list;
            }
        }
        return new class_2499();
    }

    private static int typeOf(Object value) {
        if (value instanceof class_2520) {
            return ((class_2520) value).method_10711();
        }
        return value instanceof Byte ? 1 : value instanceof Integer ? 3 : 8;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 && entries.equals(((class_2487) o).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
