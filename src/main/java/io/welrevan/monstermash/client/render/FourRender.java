/*
 * Supplies the parent renderer with a new FourModel and 0.5F; the texture lookup never inspects
 * the entity and returns the one four_texture path every time.
 */
package io.welrevan.monstermash.client.render;

import io.welrevan.monstermash.client.models.FourModel;
import io.welrevan.monstermash.entity.FourEntity;

import net.minecraft.class_2960;
import net.minecraft.class_898;
import net.minecraft.class_927;

public class FourRender extends class_927<FourEntity, FourModel> {

    protected static final class_2960 TEXTURE = new class_2960("monstermash", "texture/entity/four_texture.png");

    public FourRender(class_898 renderManagerIn) {
        super(renderManagerIn, new FourModel(), 0.5F);
    }

    public class_2960 method_3931(final FourEntity entity) {
        return TEXTURE;
    }
}
