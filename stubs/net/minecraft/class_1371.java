// Stand-in for Minecraft's AttackGoal (class_1371), not served by any registry here: a melee attack
// needs the game's movement and reach, which the stand-in doesn't have, so it never starts.
package net.minecraft;

public class class_1371 extends class_1352 {
    public class_1371(class_1308 mob) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
