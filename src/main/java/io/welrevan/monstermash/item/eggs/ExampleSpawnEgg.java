/*
 * A class_1826 subclass whose constructor fixes two hex values and the item settings for whatever
 * class_1299 it is given.
 */
package io.welrevan.monstermash.item.eggs;

import io.welrevan.monstermash.MonsterMash;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1792;
import net.minecraft.class_1826;

public class ExampleSpawnEgg extends class_1826 {

    public ExampleSpawnEgg(class_1299<?> type) {
        // The cast is unchecked at runtime, so any class_1299 is accepted; settings use
        // method_7889(1) and MonsterMash.ExampleEggItemGroup.
        super((class_1299<? extends class_1308>) type, 0xa83271, 0xa86271, new class_1792.class_1793().method_7889(1).method_7892(MonsterMash.ExampleEggItemGroup));
    }
}
