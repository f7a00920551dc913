/*
 * Connects NineEntity to a new NineModel through the superclass constructor, and always answers
 * texture lookups with the same static nine_texture identifier, whichever instance is passed.
 */
package io.welrevan.monstermash.client.render;

import io.welrevan.monstermash.client.models.NineModel;
import io.welrevan.monstermash.entity.NineEntity;

import net.minecraft.class_2960;
import net.minecraft.class_898;
import net.minecraft.class_927;

public class NineRender extends class_927<NineEntity, NineModel> {

    protected static final class_2960 TEXTURE = new class_2960("monstermash", "texture/entity/nine_texture.png");

    public NineRender(class_898 renderManagerIn) {
        super(renderManagerIn, new NineModel(), 0.5F);
    }

    public class_2960 method_3931(final NineEntity entity) {
        return TEXTURE;
    }
}
