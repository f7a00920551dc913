// Stand-in for Minecraft's SpawnReason (class_3730), not served by any registry here.
package net.minecraft;

public enum class_3730 {
    field_16459,
    field_16465
}
