/*
 * Checks the server-side results of mod start after ExampleHost.loadMod has run once before all
 * tests. It covers registered types, eggs and the egg group, sounds, what a used egg spawns, biome
 * spawn lists, MobSpawn's list merge, and the spawn restriction.
 */
package io.welrevan.monstermash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import io.welrevan.monstermash.entity.MunchMunchEntity;
import io.welrevan.monstermash.item.eggs.ExampleSpawnEgg;
import io.welrevan.monstermash.util.MobSpawn;
import io.welrevan.monstermash.util.registry.MobEntityRegister;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.ExampleHost;
import net.minecraft.class_1267;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_1838;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import net.minecraft.class_5458;
import net.minecraft.class_5483;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MonsterMashTest {
    @BeforeAll
    static void load() throws Exception {
        ExampleHost.loadMod();
    }

    @Test
    void startRegistersTypesEggsAttributesAndSounds() {
        for (class_1299<?> type : MobEntityRegister.TYPES) {
            String name = class_2378.field_11145.method_10221(type).method_12832();
            // The id must sit in the monstermash namespace; the path read above is reused to build
            // both the expected id and the egg id.
            assertEquals(new class_2960("monstermash", name), class_2378.field_11145.method_10221(type));
            assertSame(class_1311.field_6302, type.method_5891());
            class_1792 egg = class_2378.field_11142.method_10223(new class_2960("monstermash", name + "_spawn_egg"));
            assertTrue(egg instanceof ExampleSpawnEgg, name);
            // Even when called with null, the egg must answer with the type it was built for.
            assertSame(type, ((class_1826) egg).method_8015(null));
            assertSame(MonsterMash.ExampleEggItemGroup, egg.method_7859());
        }
        assertEquals(12, MobEntityRegister.TYPES.size());
        // The group's icon item must be MUNCHMUNCH's egg, matching the supplier in MonsterMash.
        assertSame(class_1826.method_8019(MobEntityRegister.MUNCHMUNCH), MonsterMash.ExampleEggItemGroup.method_7747().method_7909());
        for (String sound : new String[] { "munch_munch_ambient", "munch_munch_hurt", "munch_munch_death" }) {
            // Each sound is looked up by id and must carry that same path back.
            assertEquals(sound, class_2378.field_11156.method_10223(new class_2960("monstermash", sound)).method_14833().method_12832());
        }
    }

    @Test
    void eggSpawnsItsMobWithItsAttributes() {
        class_3218 world = new class_3218(class_1267.field_5802);
        class_1799 stack = new class_1799(class_1826.method_8019(MobEntityRegister.MUNCHMUNCH), 2);
        // Uses the MUNCHMUNCH egg on block (3, 63, -2). The test then expects exactly one mob, at
        // (3, 64, -2), one block higher, and the stack of two shrunk to one.
        stack.method_7909().method_7884(new class_1838(world, stack, new class_2338(3, 63, -2)));
        List<class_1297> spawned = new ArrayList<>();
        world.method_27909().forEach(spawned::add);
        assertEquals(1, spawned.size());
        MunchMunchEntity mob = (MunchMunchEntity) spawned.get(0);
        assertEquals(new class_2338(3, 64, -2), mob.method_24515());
        // These numbers pin MunchMunchEntity's default attributes; changing its
        // createMobAttributes means changing them here.
        assertEquals(10.0F, mob.method_6032());
        assertEquals(0.3D, mob.method_26825(class_5134.field_23719));
        assertEquals(50.0D, mob.method_26825(class_5134.field_23717));
        assertEquals(8.0D, mob.method_26825(class_5134.field_23721));
        assertEquals(2.0D, mob.method_26825(class_5134.field_23722));
        assertEquals(1, stack.method_7947());
    }

    @Test
    void netherEndAndNoneBiomesListTheTwelveOnce() {
        for (class_1959 biome : class_5458.field_25933) {
            // Reads each builtin biome's list for spawn group field_6302, the group that create
            // puts every type in.
            List<class_5483.class_1964> monsters = biome.method_30966().field_26405.get(class_1311.field_6302);
            // Biomes of category field_9355 must get no monster entries at all; every other biome
            // must list exactly the twelve types.
            if (biome.method_8688() == class_1959.class_1961.field_9355) {
                assertTrue(monsters.isEmpty());
                continue;
            }
            assertEquals(12, monsters.size());
            for (int i = 0; i < 12; i++) {
                assertSame(MobEntityRegister.TYPES.get(i), monsters.get(i).field_9389);
                // Index 1 is PUMPKINCARVESYOU, expected with field_15774 at 40; every other type
                // is expected with 30.
                assertEquals(i == 1 ? 40 : 30, monsters.get(i).field_15774);
            }
        }
    }

    @Test
    void spawnEntriesGoAfterTheBiomesOwnAndLeaveOtherGroups() {
        // A biome that already lists TWO with 5 gains TEN with 30; the entry it had must stay
        // first, and the other group's empty list must stay empty.
        class_5483.class_1964 own = new class_5483.class_1964(MobEntityRegister.TWO, 5, 1, 1);
        class_5483.class_1964 added = new class_5483.class_1964(MobEntityRegister.TEN, 30, 1, 1);
        class_5483 settings = new class_5483(ImmutableMap.of(class_1311.field_6302, ImmutableList.of(own), class_1311.field_17715, ImmutableList.of()));
        MobSpawn.addMobSpawnToBiome(new class_1959(class_1959.class_1961.field_9366, settings), class_1311.field_6302, added);
        // Asserts on the settings object the biome was built with, so addMobSpawnToBiome must
        // change that very object.
        assertEquals(ImmutableList.of(own, added), settings.field_26405.get(class_1311.field_6302));
        assertTrue(settings.field_26405.get(class_1311.field_17715).isEmpty());
    }

    @Test
    void restrictionRefusesNaturalSpawnsOnPeacefulOnly() {
        class_3218 peaceful = new class_3218(class_1267.field_5801);
        class_3218 easy = new class_3218(class_1267.field_5805);
        for (class_1299<?> type : MobEntityRegister.TYPES) {
            // Every type except MUNCHMUNCH has a predicate from registerEntities.
            boolean restricted = type != MobEntityRegister.MUNCHMUNCH;
            // Both worlds get the same position and a Random seeded with 1, so only the difficulty
            // differs between the two calls.
            assertEquals(!restricted, class_1317.method_20638(type, peaceful, class_3730.field_16459, new class_2338(0, 64, 0), new Random(1)));
            assertTrue(class_1317.method_20638(type, easy, class_3730.field_16459, new class_2338(0, 64, 0), new Random(1)));
        }
    }
}
