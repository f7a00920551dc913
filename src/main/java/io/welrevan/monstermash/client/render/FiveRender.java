/*
 * Pairs FiveEntity with a freshly built FiveModel for the parent renderer; method_3931 ignores the
 * entity it receives and always returns the same five_texture identifier.
 */
package io.welrevan.monstermash.client.render;

import io.welrevan.monstermash.client.models.FiveModel;
import io.welrevan.monstermash.entity.FiveEntity;

import net.minecraft.class_2960;
import net.minecraft.class_898;
import net.minecraft.class_927;

public class FiveRender extends class_927<FiveEntity, FiveModel> {

    protected static final class_2960 TEXTURE = new class_2960("monstermash", "texture/entity/five_texture.png");

    public FiveRender(class_898 renderManagerIn) {
        super(renderManagerIn, new FiveModel(), 0.5F);
    }

    public class_2960 method_3931(final FiveEntity entity) {
        return TEXTURE;
    }
}
