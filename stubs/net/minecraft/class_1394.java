// Stand-in for Minecraft's WanderAroundFarGoal (class_1394), not served by any registry here:
// wandering needs the game's pathfinding, which the stand-in doesn't have, so it never starts.
package net.minecraft;

public class class_1394 extends class_1352 {
    public class_1394(class_1314 mob, double speed) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
