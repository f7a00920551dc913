// Stand-in for GeckoLib's AnimationTestEvent (not served by any registry here): what a controller's
// predicate is handed each time the model animates.
package software.bernie.geckolib.event;

import software.bernie.geckolib.animation.controller.AnimationController;

@SuppressWarnings("rawtypes")
public class AnimationTestEvent<T> {
    private final T entity;
    private final float limbSwingAmount;
    private final AnimationController controller;

    public AnimationTestEvent(T entity, float limbSwingAmount, AnimationController controller) {
        this.entity = entity;
        this.limbSwingAmount = limbSwingAmount;
        this.controller = controller;
    }

    public T getEntity() {
        return entity;
    }

    public float getLimbSwingAmount() {
        return limbSwingAmount;
    }

    public AnimationController getController() {
        return controller;
    }
}
