// Stand-in for GeckoLib's AnimatedEntityModel (not served by any registry here). When the model
// animates, each of the entity's controllers runs its predicate. No bones: geometry is art.
package software.bernie.geckolib.animation.model;

import net.minecraft.class_1297;
import net.minecraft.class_583;
import software.bernie.geckolib.animation.controller.AnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;

public abstract class AnimatedEntityModel<T extends class_1297 & IAnimatedEntity> extends class_583<T> {
    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public void method_2816(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
        for (AnimationController controller : entity.getAnimationManager().values()) {
            controller.process(new AnimationTestEvent<>(entity, limbSwingAmount, controller));
        }
    }

    @Override
    public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
