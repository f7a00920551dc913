// Stand-in for Minecraft's RevengeGoal (class_1399), not served by any registry here: targets the
// entity that last hurt the mob, unless it is of one of the given classes.
package net.minecraft;

public class class_1399 extends class_1405 {
    private final Class<?>[] noRevengeTypes;

    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        super(mob, true);
        this.noRevengeTypes = noRevengeTypes;
    }

    @Override
    public boolean method_6264() {
        class_1309 attacker = mob.method_6065();
        if (attacker == null || !canTrack(attacker)) {
            return false;
        }
        for (Class<?> type : noRevengeTypes) {
            if (type.isInstance(attacker)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void method_6269() {
        mob.method_5980(mob.method_6065());
    }
}
