// Stand-in for Minecraft's ServerWorldAccess (class_5425), not served by any registry here.
package net.minecraft;

public interface class_5425 {
    class_3218 method_8410();
}
