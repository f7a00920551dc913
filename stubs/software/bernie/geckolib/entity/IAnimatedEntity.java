// Stand-in for GeckoLib's IAnimatedEntity (not served by any registry here).
package software.bernie.geckolib.entity;

import software.bernie.geckolib.manager.EntityAnimationManager;

public interface IAnimatedEntity {
    EntityAnimationManager getAnimationManager();
}
