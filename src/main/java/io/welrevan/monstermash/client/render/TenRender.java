/*
 * Builds the renderer for TenEntity around a new TenModel and always reports the one ten_texture
 * identifier from method_3931, regardless of which entity is being drawn.
 */
package io.welrevan.monstermash.client.render;

import io.welrevan.monstermash.client.models.TenModel;
import io.welrevan.monstermash.entity.TenEntity;

import net.minecraft.class_2960;
import net.minecraft.class_898;
import net.minecraft.class_927;

public class TenRender extends class_927<TenEntity, TenModel> {

    protected static final class_2960 TEXTURE = new class_2960("monstermash", "texture/entity/ten_texture.png");

    public TenRender(class_898 renderManagerIn) {
        super(renderManagerIn, new TenModel(), 0.5F);
    }

    public class_2960 method_3931(final TenEntity entity) {
        return TEXTURE;
    }
}
