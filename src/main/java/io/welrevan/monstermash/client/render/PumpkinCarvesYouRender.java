/*
 * Renders PumpkinCarvesYouEntity by handing class_927 a new PumpkinCarvesYouModel and answering
 * every texture request with one fixed location.
 */
package io.welrevan.monstermash.client.render;

import io.welrevan.monstermash.client.models.PumpkinCarvesYouModel;
import io.welrevan.monstermash.entity.PumpkinCarvesYouEntity;

import net.minecraft.class_2960;
import net.minecraft.class_898;
import net.minecraft.class_927;

public class PumpkinCarvesYouRender extends class_927<PumpkinCarvesYouEntity, PumpkinCarvesYouModel> {

    /**
     * The path lies under texture/entity in the monstermash assets, and the client test checks
     * that it resolves as a classpath resource on the test classpath.
     */
    protected static final class_2960 TEXTURE = new class_2960("monstermash", "texture/entity/pumpkincarvesyou_texture.png");

    public PumpkinCarvesYouRender(class_898 renderManagerIn) {
        super(renderManagerIn, new PumpkinCarvesYouModel(), 0.5F);
    }

    /**
     * The entity argument is ignored, so every PumpkinCarvesYouEntity is drawn with the one shared TEXTURE.
     */
    public class_2960 method_3931(final PumpkinCarvesYouEntity entity) {
        return TEXTURE;
    }
}
