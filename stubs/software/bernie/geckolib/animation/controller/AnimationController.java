// Stand-in for GeckoLib's AnimationController (not served by any registry here). Each time the model
// animates, the predicate runs: true plays the animation it set, from the model's animation file,
// false stops the controller.
package software.bernie.geckolib.animation.controller;

import software.bernie.geckolib.animation.builder.Animation;
import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.animation.builder.RawAnimation;
import software.bernie.geckolib.animation.model.AnimatedEntityModel;
import software.bernie.geckolib.event.AnimationTestEvent;

public abstract class AnimationController<T> {
    protected T entity;
    private final String name;
    public double transitionLengthTicks;
    protected AnimationBuilder currentAnimationBuilder;
    private Animation currentAnimation;

    protected AnimationController(T entity, String name, float transitionLengthTicks) {
        this.entity = entity;
        this.name = name;
        this.transitionLengthTicks = transitionLengthTicks;
    }

    public abstract void setAnimation(AnimationBuilder builder);

    protected abstract boolean testAnimationPredicate(AnimationTestEvent<T> event);

    public String getName() {
        return name;
    }

    /** The animation playing, or null while the controller is stopped. */
    public Animation getCurrentAnimation() {
        return currentAnimation;
    }

    public void process(AnimationTestEvent<T> event, AnimatedEntityModel<?> model) {
        if (!testAnimationPredicate(event) || currentAnimationBuilder == null || currentAnimationBuilder.getRawAnimationList().isEmpty()) {
            currentAnimation = null;
            return;
        }
        // Only the first animation is taken, and nothing follows it; GeckoLib's controller plays
        // the builder's animations in turn and blends between them over transitionLengthTicks.
        RawAnimation raw = currentAnimationBuilder.getRawAnimationList().get(0);
        if (currentAnimation == null || !raw.animationName.equals(currentAnimation.animationName)) {
            currentAnimation = model.getAnimation(raw.animationName);
        }
    }
}
