// Stand-in for Minecraft's PacketListener (class_2547), not served by any registry here.
package net.minecraft;

public interface class_2547 {
}
