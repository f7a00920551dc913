/*
 * Gives the parent renderer a fresh SixModel plus 0.5F; method_3931 returns the shared static
 * six_texture identifier for every entity, so no per-instance texture variation exists.
 */
package io.welrevan.monstermash.client.render;

import io.welrevan.monstermash.client.models.SixModel;
import io.welrevan.monstermash.entity.SixEntity;

import net.minecraft.class_2960;
import net.minecraft.class_898;
import net.minecraft.class_927;

public class SixRender extends class_927<SixEntity, SixModel> {

    protected static final class_2960 TEXTURE = new class_2960("monstermash", "texture/entity/six_texture.png");

    public SixRender(class_898 renderManagerIn) {
        super(renderManagerIn, new SixModel(), 0.5F);
    }

    public class_2960 method_3931(final SixEntity entity) {
        return TEXTURE;
    }
}
