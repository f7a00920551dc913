// Stand-in for Minecraft's PlayerEntity (class_1657), not served by any registry here. The stand-in
// player has no game profile: it is made in a world at a block.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1657(class_1937 world, class_2338 pos) {
        super(class_1299.field_6097, world);
        // Y is the block's own; the game adds one block, and it takes a yaw.
        method_5808(pos.method_10263() + 0.5D, pos.method_10264(), pos.method_10260() + 0.5D, 0.0F, 0.0F);
    }
}
