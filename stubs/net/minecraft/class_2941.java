// Stand-in for Minecraft's TrackedDataHandler (class_2941), not served by any registry here.
package net.minecraft;

public interface class_2941<T> {
}
