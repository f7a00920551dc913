// Stand-in for Minecraft's BlockState (class_2680), not served by any registry here. The stand-in
// world has no blocks.
package net.minecraft;

public class class_2680 {
}
