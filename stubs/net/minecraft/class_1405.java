// Stand-in for Minecraft's TrackTargetGoal (class_1405), not served by any registry here: keeps the
// mob's target while it lives, stays within the follow range and, when checked, in sight; clears it
// when the goal stops.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1405 extends class_1352 {
    protected final class_1308 mob;
    protected final boolean checkVisibility;

    public class_1405(class_1308 mob, boolean checkVisibility) {
        this.mob = mob;
        this.checkVisibility = checkVisibility;
        method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    @Override
    public boolean method_6266() {
        class_1309 target = mob.method_5968();
        // Sight is lost at once; the game keeps the target for up to 60 ticks out of sight.
        return target != null && canTrack(target);
    }

    @Override
    public void method_6270() {
        mob.method_5980(null);
    }

    protected boolean canTrack(class_1309 target) {
        double range = mob.method_26825(class_5134.field_23717);
        return target != mob && target.method_5805() && mob.method_5858(target) <= range * range
                && (!checkVisibility || mob.method_6057(target));
    }
}
