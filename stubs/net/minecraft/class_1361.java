// Stand-in for Minecraft's LookAtEntityGoal (class_1361), not served by any registry here: looking
// at an entity needs the game's head rotation, which the stand-in doesn't have, so it never starts.
package net.minecraft;

public class class_1361 extends class_1352 {
    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
