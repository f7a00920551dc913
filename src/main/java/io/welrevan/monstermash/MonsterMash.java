/*
 * Starts the mod on load: registers the sound events and the entity types, then gives every type
 * in MobEntityRegister.TYPES a spawn egg, and finally adds the spawn entries. The steps run in
 * that order, and each step relies on the ones before it.
 */
package io.welrevan.monstermash;

import io.welrevan.monstermash.item.eggs.ExampleSpawnEgg;
import io.welrevan.monstermash.util.MobSpawn;
import io.welrevan.monstermash.util.ModSoundEvents;
import io.welrevan.monstermash.util.registry.MobEntityRegister;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * The mod's main entrypoint, named in fabric.mod.json.
 */
public class MonsterMash implements ModInitializer {

    /**
     * Namespace of every id the mod registers, from entity types to eggs and sounds.
     */
    public static final String MOD_ID = "monstermash";

    /**
     * The creative tab that holds the spawn eggs; its icon is MunchMunch's egg.
     */
    public static final class_1761 ExampleEggItemGroup = FabricItemGroupBuilder.build(new class_2960(MOD_ID, "eggs"),
            () -> new class_1799(class_1826.method_8019(MobEntityRegister.MUNCHMUNCH)));

    @Override
    public void onInitialize() {
        ModSoundEvents.registerSounds();
        MobEntityRegister.registerEntities();
        for (class_1299<?> type : MobEntityRegister.TYPES) {
            // Reads the path the type was registered under, so registerEntities must already have
            // run; for munchmunch the egg becomes monstermash:munchmunch_spawn_egg.
            String name = class_2378.field_11145.method_10221(type).method_12832();
            class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, name + "_spawn_egg"), new ExampleSpawnEgg(type));
        }
        MobSpawn.addSpawnEntries();
    }
}
