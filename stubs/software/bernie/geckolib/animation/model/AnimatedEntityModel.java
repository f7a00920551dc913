// Stand-in for GeckoLib's AnimatedEntityModel (not served by any registry here). The constructor reads
// the model's animation file and keeps the names of its animations; when the model animates, each of
// the entity's controllers runs its predicate and plays from that file. No bones: geometry is art.
package software.bernie.geckolib.animation.model;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_583;
import software.bernie.geckolib.animation.builder.Animation;
import software.bernie.geckolib.animation.controller.AnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;

public abstract class AnimatedEntityModel<T extends class_1297 & IAnimatedEntity> extends class_583<T> {
    private final Set<String> animationNames;

    protected AnimatedEntityModel() {
        class_2960 location = getAnimationFileLocation();
        InputStream file = AnimatedEntityModel.class.getClassLoader().getResourceAsStream("assets/" + location.method_12836() + "/" + location.method_12832());
        if (file == null) {
            throw new IllegalStateException("Missing animation file " + location);
        }
        try (Reader reader = new InputStreamReader(file, StandardCharsets.UTF_8)) {
            animationNames = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("animations").keySet();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public abstract class_2960 getAnimationFileLocation();

    /** The animation of that name in the model's file; fails when the file doesn't hold it. */
    public Animation getAnimation(String name) {
        if (!animationNames.contains(name)) {
            throw new IllegalStateException("No animation " + name + " in " + getAnimationFileLocation());
        }
        Animation animation = new Animation();
        animation.animationName = name;
        return animation;
    }

    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public void method_2816(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
        // Nothing here moves any bone, while GeckoLib's model applies the chosen animations'
        // keyframes to its bones.
        for (AnimationController controller : entity.getAnimationManager().values()) {
            controller.process(new AnimationTestEvent<>(entity, limbSwingAmount, controller), this);
        }
    }

    @Override
    public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
