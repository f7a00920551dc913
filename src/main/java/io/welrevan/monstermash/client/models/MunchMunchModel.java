package io.welrevan.monstermash.client.models;

import io.welrevan.monstermash.entity.MunchMunchEntity;

import software.bernie.geckolib.animation.model.AnimatedEntityModel;

/**
 * A blank placeholder: the model's bones are art still to come.
 */
public class MunchMunchModel extends AnimatedEntityModel<MunchMunchEntity> {
}
