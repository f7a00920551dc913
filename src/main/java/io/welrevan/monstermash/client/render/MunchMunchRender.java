/*
 * Renders MunchMunchEntity by handing class_927 a new MunchMunchModel and answering every texture
 * request with one fixed location.
 */
package io.welrevan.monstermash.client.render;

import io.welrevan.monstermash.client.models.MunchMunchModel;
import io.welrevan.monstermash.entity.MunchMunchEntity;

import net.minecraft.class_2960;
import net.minecraft.class_898;
import net.minecraft.class_927;

public class MunchMunchRender extends class_927<MunchMunchEntity, MunchMunchModel> {

    /**
     * The path lies under texture/entity in the monstermash assets, and the client test checks
     * that it resolves as a classpath resource.
     */
    protected static final class_2960 TEXTURE = new class_2960("monstermash", "texture/entity/munchmunch_texture.png");

    public MunchMunchRender(class_898 renderManagerIn) {
        super(renderManagerIn, new MunchMunchModel(), 0.5F);
    }

    /**
     * The entity argument is ignored, so every MunchMunchEntity is drawn with the one shared TEXTURE.
     */
    public class_2960 method_3931(final MunchMunchEntity entity) {
        return TEXTURE;
    }
}
