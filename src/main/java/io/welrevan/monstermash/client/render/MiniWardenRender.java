/*
 * Renders MiniWardenEntity by handing class_927 a new MiniWardenModel and answering every texture
 * request with one fixed location.
 */
package io.welrevan.monstermash.client.render;

import io.welrevan.monstermash.client.models.MiniWardenModel;
import io.welrevan.monstermash.entity.MiniWardenEntity;

import net.minecraft.class_2960;
import net.minecraft.class_898;
import net.minecraft.class_927;

public class MiniWardenRender extends class_927<MiniWardenEntity, MiniWardenModel> {

    /**
     * The path lies under texture/entity in the monstermash assets, and the client test checks
     * that it resolves as a classpath resource.
     */
    protected static final class_2960 TEXTURE = new class_2960("monstermash", "texture/entity/miniwarden_texture.png");

    public MiniWardenRender(class_898 renderManagerIn) {
        super(renderManagerIn, new MiniWardenModel(), 0.5F);
    }

    /**
     * The entity argument is ignored, so every MiniWardenEntity is drawn with the one shared TEXTURE.
     */
    public class_2960 method_3931(final MiniWardenEntity entity) {
        return TEXTURE;
    }
}
