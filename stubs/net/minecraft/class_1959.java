// Stand-in for Minecraft's Biome (class_1959), not served by any registry here: only its category and
// spawn settings.
package net.minecraft;

public class class_1959 {
    private final class_1961 category;
    private final class_5483 spawnSettings;

    public class_1959(class_1961 category, class_5483 spawnSettings) {
        this.category = category;
        this.spawnSettings = spawnSettings;
    }

    public class_1961 method_8688() {
        return category;
    }

    public class_5483 method_30966() {
        return spawnSettings;
    }

    public enum class_1961 {
        field_9371,
        field_9355,
        field_9360,
        field_9366
    }
}
