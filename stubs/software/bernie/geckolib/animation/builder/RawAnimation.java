// Stand-in for GeckoLib's RawAnimation (not served by any registry here): one requested animation.
package software.bernie.geckolib.animation.builder;

public class RawAnimation {
    public String animationName;
    public Boolean loop;

    public RawAnimation(String animationName, Boolean loop) {
        this.animationName = animationName;
        this.loop = loop;
    }
}
