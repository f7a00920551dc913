// Stand-in for Minecraft's RevengeGoal (class_1399), not served by any registry here: revenge needs
// the entity that hurt the mob, and the stand-in's damage sources name none, so it never starts.
package net.minecraft;

public class class_1399 extends class_1405 {
    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        super(mob, true);
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
