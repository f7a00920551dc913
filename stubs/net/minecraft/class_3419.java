// Stand-in for Minecraft's SoundCategory (class_3419), not served by any registry here.
package net.minecraft;

public enum class_3419 {
    field_15251,
    field_15254
}
