// Stand-in for Minecraft's ClientPlayPacketListener (class_2602), not served by any registry here.
package net.minecraft;

public interface class_2602 extends class_2547 {
    void method_11138(class_2610 packet);

    void method_11152(class_2658 packet);
}
