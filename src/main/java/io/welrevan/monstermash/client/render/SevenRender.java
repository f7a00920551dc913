/*
 * Renders SevenEntity by handing class_927 a new SevenModel and answering every texture request
 * with one fixed location.
 */
package io.welrevan.monstermash.client.render;

import io.welrevan.monstermash.client.models.SevenModel;
import io.welrevan.monstermash.entity.SevenEntity;

import net.minecraft.class_2960;
import net.minecraft.class_898;
import net.minecraft.class_927;

public class SevenRender extends class_927<SevenEntity, SevenModel> {

    /**
     * The path lies under texture/entity in the monstermash assets; the client test checks that it
     * resolves as a resource.
     */
    protected static final class_2960 TEXTURE = new class_2960("monstermash", "texture/entity/seven_texture.png");

    public SevenRender(class_898 renderManagerIn) {
        super(renderManagerIn, new SevenModel(), 0.5F);
    }

    /**
     * The entity argument is ignored, so every SevenEntity is drawn with the one shared TEXTURE.
     */
    public class_2960 method_3931(final SevenEntity entity) {
        return TEXTURE;
    }
}
