// Stand-in for GeckoLib's EntityAnimationController (not served by any registry here).
package software.bernie.geckolib.animation.controller;

import net.minecraft.class_1297;
import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;

public class EntityAnimationController<T extends class_1297 & IAnimatedEntity> extends AnimationController<T> {
    private final IEntityAnimationPredicate<T> animationPredicate;

    public EntityAnimationController(T entity, String name, float transitionLengthTicks, IEntityAnimationPredicate<T> animationPredicate) {
        super(entity, name, transitionLengthTicks);
        this.animationPredicate = animationPredicate;
    }

    @Override
    public void setAnimation(AnimationBuilder builder) {
        this.currentAnimationBuilder = builder;
    }

    @Override
    protected boolean testAnimationPredicate(AnimationTestEvent<T> event) {
        return animationPredicate.test(event);
    }

    @FunctionalInterface
    public interface IEntityAnimationPredicate<E extends class_1297> {
        <E extends class_1297> boolean test(AnimationTestEvent<E> event);
    }
}
