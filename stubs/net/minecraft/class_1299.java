// Stand-in for Minecraft's EntityType (class_1299), not served by any registry here.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = class_2378.method_10230(class_2378.field_11145,
            new class_2960("player"), new class_1299<>((type, world) -> null, class_1311.field_17715, class_4048.method_18384(0.6F, 1.8F)));
    public static final class_1299<class_1674> field_6066 = class_2378.method_10230(class_2378.field_11145,
            new class_2960("fireball"), new class_1299<>(class_1674::new, class_1311.field_17715, class_4048.method_18385(1.0F, 1.0F)));
    public static final class_1299<class_1542> field_6052 = class_2378.method_10230(class_2378.field_11145,
            new class_2960("item"), new class_1299<>(class_1542::new, class_1311.field_17715, class_4048.method_18385(0.25F, 0.25F)));

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public class_1311 method_5891() {
        return spawnGroup;
    }

    public class_4048 method_18386() {
        return dimensions;
    }

    @Override
    public String toString() {
        return String.valueOf(class_2378.field_11145.method_10221(this));
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
