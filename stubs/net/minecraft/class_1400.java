// Stand-in for Minecraft's FollowTargetGoal (class_1400), not served by any registry here: targets
// the nearest trackable entity of the class.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1405 {
    private final Class<T> targetClass;
    private class_1309 targetEntity;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        super(mob, checkVisibility);
        this.targetClass = targetClass;
    }

    @Override
    public boolean method_6264() {
        // Searched on every call; by default the game's goal tries only on one call in ten, at
        // random.
        targetEntity = null;
        for (class_1297 entity : ((class_3218) mob.field_6002).method_27909()) {
            if (targetClass.isInstance(entity) && canTrack((class_1309) entity)
                    && (targetEntity == null || mob.method_5858(entity) < mob.method_5858(targetEntity))) {
                targetEntity = (class_1309) entity;
            }
        }
        return targetEntity != null;
    }

    @Override
    public void method_6269() {
        mob.method_5980(targetEntity);
    }
}
