// Stand-in for Minecraft's ItemStack (class_1799), not served by any registry here.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);

    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? null : item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7933(int amount) {
        method_7939(count + amount);
    }

    public void method_7934(int amount) {
        method_7933(-amount);
    }

    public int method_7914() {
        return item == null ? 64 : item.method_7882();
    }

    /** Writes the item's registry id under "id" and the count under "Count". */
    public class_2487 method_7953(class_2487 tag) {
        tag.method_10582("id", String.valueOf(class_2378.field_11142.method_10221(item)));
        tag.method_10567("Count", (byte) count);
        return tag;
    }

    public static class_1799 method_7915(class_2487 tag) {
        class_1792 item = class_2378.field_11142.method_10223(new class_2960(tag.method_10558("id")));
        // Only id and count are read; the game also reads the stack's "tag" compound.
        return item == null ? field_8037 : new class_1799(item, tag.method_10571("Count"));
    }
}
