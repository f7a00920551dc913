// Stand-in for Minecraft's MatrixStack (class_4587), not served by any registry here. Nothing is drawn.
package net.minecraft;

public class class_4587 {
}
