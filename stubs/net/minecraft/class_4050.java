// Stand-in for Minecraft's EntityPose (class_4050), not served by any registry here. The stand-in
// entities have no poses, so it names none.
package net.minecraft;

public enum class_4050 {
}
