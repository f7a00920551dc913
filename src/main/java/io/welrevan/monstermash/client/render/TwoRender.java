/*
 * Passes a new TwoModel and 0.5F to the superclass and returns the fixed two_texture identifier
 * for every TwoEntity, since method_3931 never reads its argument.
 */
package io.welrevan.monstermash.client.render;

import io.welrevan.monstermash.client.models.TwoModel;
import io.welrevan.monstermash.entity.TwoEntity;

import net.minecraft.class_2960;
import net.minecraft.class_898;
import net.minecraft.class_927;

public class TwoRender extends class_927<TwoEntity, TwoModel> {

    protected static final class_2960 TEXTURE = new class_2960("monstermash", "texture/entity/two_texture.png");

    public TwoRender(class_898 renderManagerIn) {
        super(renderManagerIn, new TwoModel(), 0.5F);
    }

    public class_2960 method_3931(final TwoEntity entity) {
        return TEXTURE;
    }
}
