// Stand-in for Minecraft's DamageSource (class_1282), not served by any registry here.
package net.minecraft;

public class class_1282 {
    public static final class_1282 field_5869 = new class_1282("generic");

    /**
     * The name is dropped; the game keeps it as the source's name.
     */
    protected class_1282(String name) {
    }
}
