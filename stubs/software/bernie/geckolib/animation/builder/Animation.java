// Stand-in for GeckoLib's Animation (not served by any registry here): the animation a controller
// plays. No keyframes: animation files are art.
package software.bernie.geckolib.animation.builder;

/**
 * Holds only the name; GeckoLib's Animation also carries its length, loop flag and bone keyframes.
 */
public class Animation {
    public String animationName;
}
