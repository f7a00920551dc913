/*
 * Tells TwoEntity's animated model where its animation file lies; no other base behaviour is
 * overridden here.
 */
package io.welrevan.monstermash.client.models;

import io.welrevan.monstermash.entity.TwoEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.animation.model.AnimatedEntityModel;

/**
 * A blank placeholder: the model's bones are art still to come.
 */
public class TwoModel extends AnimatedEntityModel<TwoEntity> {

    @Override
    public class_2960 getAnimationFileLocation() {
        // The namespace is spelled out, not read from MonsterMash.MOD_ID.
        return new class_2960("monstermash", "animations/two.json");
    }
}
