// Stand-in for Minecraft's NBT Tag (class_2520), not served by any registry here.
package net.minecraft;

public interface class_2520 {
    /** The NBT type id: 9 for a list, 10 for a compound. */
    byte method_10711();
}
