/*
 * Renders ThreeEntity by handing class_927 a new ThreeModel and answering every texture request
 * with one fixed location.
 */
package io.welrevan.monstermash.client.render;

import io.welrevan.monstermash.client.models.ThreeModel;
import io.welrevan.monstermash.entity.ThreeEntity;

import net.minecraft.class_2960;
import net.minecraft.class_898;
import net.minecraft.class_927;

public class ThreeRender extends class_927<ThreeEntity, ThreeModel> {

    /**
     * The path lies under texture/entity in the monstermash assets; the client test checks that it
     * resolves as a resource.
     */
    protected static final class_2960 TEXTURE = new class_2960("monstermash", "texture/entity/three_texture.png");

    public ThreeRender(class_898 renderManagerIn) {
        super(renderManagerIn, new ThreeModel(), 0.5F);
    }

    /**
     * The entity argument is ignored, so every ThreeEntity is drawn with the one shared TEXTURE.
     */
    public class_2960 method_3931(final ThreeEntity entity) {
        return TEXTURE;
    }
}
