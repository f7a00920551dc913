/*
 * Builds MunchMunch's three sound events when the class loads and registers each under the id it
 * was built with.
 */
package io.welrevan.monstermash.util;

import io.welrevan.monstermash.MonsterMash;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

/**
 * The sound events every mob uses; assets/monstermash/sounds.json names their files.
 */
public class ModSoundEvents {

    public static final class_3414 MUNCH_MUNCH_AMBIENT = new class_3414(new class_2960(MonsterMash.MOD_ID, "munch_munch_ambient"));
    public static final class_3414 MUNCH_MUNCH_HURT = new class_3414(new class_2960(MonsterMash.MOD_ID, "munch_munch_hurt"));
    public static final class_3414 MUNCH_MUNCH_DEATH = new class_3414(new class_2960(MonsterMash.MOD_ID, "munch_munch_death"));

    public static void registerSounds() {
        // The array repeats the fields, so a new sound needs both a field and an entry here, or it
        // is built but never registered; MonsterMash.onInitialize calls this before registering
        // the entity types.
        for (class_3414 sound : new class_3414[] { MUNCH_MUNCH_AMBIENT, MUNCH_MUNCH_HURT, MUNCH_MUNCH_DEATH }) {
            class_2378.method_10230(class_2378.field_11156, sound.method_14833(), sound);
        }
    }
}
