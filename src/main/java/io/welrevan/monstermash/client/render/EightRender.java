/*
 * Hands the renderer superclass a new EightModel and 0.5F, then answers every texture lookup with
 * one fixed monstermash identifier, so all Eight entities share a single texture file.
 */
package io.welrevan.monstermash.client.render;

import io.welrevan.monstermash.client.models.EightModel;
import io.welrevan.monstermash.entity.EightEntity;

import net.minecraft.class_2960;
import net.minecraft.class_898;
import net.minecraft.class_927;

public class EightRender extends class_927<EightEntity, EightModel> {

    protected static final class_2960 TEXTURE = new class_2960("monstermash", "texture/entity/eight_texture.png");

    public EightRender(class_898 renderManagerIn) {
        super(renderManagerIn, new EightModel(), 0.5F);
    }

    public class_2960 method_3931(final EightEntity entity) {
        return TEXTURE;
    }
}
