// Stand-in for GeckoLib's EntityAnimationManager (not served by any registry here): an entity's
// animation controllers by name.
package software.bernie.geckolib.manager;

import java.util.HashMap;

import software.bernie.geckolib.animation.controller.AnimationController;

@SuppressWarnings("rawtypes")
public class EntityAnimationManager extends HashMap<String, AnimationController> {
    public AnimationController addAnimationController(AnimationController value) {
        return this.put(value.getName(), value);
    }
}
