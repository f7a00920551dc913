/*
 * Tests the mod's mob types in the host's server world. The first test takes ten piglin-based
 * types through NBT. It sets zombification immunity and an overworld timer, has the mob pick up
 * three of its own spawn eggs, then saves, reloads and saves again, and kills the mob to find the
 * eggs dropped as one item entity. The second test drives every type through ambient, step, hurt
 * and death sounds. It then checks that each sound resolves through the sound registry and that
 * its sounds.json entries exist as .ogg resources. Both tests need load() to have run the mod's
 * entrypoints before any type list or sound is read.
 */
package io.welrevan.monstermash.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.welrevan.monstermash.util.ModSoundEvents;
import io.welrevan.monstermash.util.registry.MobEntityRegister;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import net.minecraft.ExampleHost;
import net.minecraft.class_1267;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_2378;
import net.minecraft.class_3218;
import net.minecraft.class_4836;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobEntityTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own world. The first
     * test still shares this world across its ten loop passes, so its drop search can meet drops
     * from earlier types; it matches on the current type's egg item to tell them apart.
     */
    private final class_3218 world = new class_3218(class_1267.field_5802);

    @BeforeAll
    static void load() throws Exception {
        ExampleHost.loadMod();
    }

    @Test
    void pickedUpItemsImmunityAndTimeInOverworldSurviveASaveAndALoadAndTheItemsDropOnDeath() {
        // Only entries 2 to 11 (ten types) are used, and each is cast to class_4836. Any other
        // kind of type at those places fails the test with a ClassCastException.
        for (class_1299<?> type : MobEntityRegister.TYPES.subList(2, 12)) {
            class_4836 mob = (class_4836) type.method_5883(world);
            class_2487 start = new class_2487();
            start.method_10556("IsImmuneToZombification", true);
            start.method_10569("TimeInOverworld", 120);
            // Reading a compound that holds only these two keys sets them before the pickup, so
            // the later saves must carry both.
            mob.method_5651(start);
            class_1799 egg = new class_1799(class_1826.method_8019(type), 3);
            // pickUp returns what the mob did not take, so an empty stack means all 3 eggs went
            // into its inventory.
            assertTrue(ExampleHost.pickUp(mob, egg).method_7960(), type.toString());

            // The mob is saved, read into a fresh instance and saved again. The final equality of
            // saved and again then shows that one round trip loses and adds nothing.
            class_2487 saved = mob.method_5647(new class_2487());
            class_4836 loaded = (class_4836) type.method_5883(world);
            loaded.method_5651(saved);
            class_2487 again = loaded.method_5647(new class_2487());

            assertTrue(loaded.method_30234(), type.toString());
            assertEquals(120, again.method_10550("TimeInOverworld"), type.toString());
            // 10 is the NBT compound tag type, so only compound entries are listed; a single entry
            // holds the whole stack of 3.
            class_2499 inventory = again.method_10554("Inventory", 10);
            assertEquals(1, inventory.size(), type.toString());
            assertEquals(3, class_1799.method_7915(inventory.method_10602(0)).method_7947());
            assertEquals(saved, again);

            // A 1000 hit is meant to kill, so the inventory's stack should drop into the world as
            // an item entity.
            loaded.method_5643(class_1282.field_5869, 1000.0F);
            class_1542 drop = null;
            for (class_1297 entity : world.method_27909()) {
                // The scan keeps the last matching item entity it meets. The count check below
                // then expects the three eggs to stay together as one stack of 3.
                if (entity instanceof class_1542 && ((class_1542) entity).method_6983().method_7909() == egg.method_7909()) {
                    drop = (class_1542) entity;
                }
            }
            assertNotNull(drop, type.toString());
            assertEquals(3, drop.method_6983().method_7947());
        }
    }

    @Test
    void everyMobPlaysTheModsAmbientStepHurtAndDeathSounds() throws ReflectiveOperationException {
        for (class_1299<?> type : MobEntityRegister.TYPES) {
            // Each type gets a new world, so playedSounds holds only that mob's sounds.
            class_3218 world = new class_3218(class_1267.field_5802);
            class_1308 mob = (class_1308) type.method_5883(world);
            // The mob ticks method_5970() plus one times. The expected list allows exactly one
            // ambient sound from this ticking.
            for (int tick = 0; tick <= mob.method_5970(); tick++) {
                mob.method_5773();
            }
            // getDeclaredMethod looks only at the mob's own class, so each mob class must declare
            // its step method itself or this throws NoSuchMethodException. Reflection reaches it
            // even when it is not public.
            Method step = mob.getClass().getDeclaredMethod("method_5712", class_2338.class, class_2680.class);
            step.invoke(mob, mob.method_24515(), new class_2680());
            mob.method_5643(class_1282.field_5869, 1.0F);
            mob.method_5643(class_1282.field_5869, 100.0F);
            // Traced in order: ticking gives one ambient sound and the step gives a second ambient
            // sound. The 1.0 hit gives one hurt sound and the 100 hit gives only the death sound,
            // with no hurt sound before it.
            assertEquals(Arrays.asList(ModSoundEvents.MUNCH_MUNCH_AMBIENT, ModSoundEvents.MUNCH_MUNCH_AMBIENT, ModSoundEvents.MUNCH_MUNCH_HURT,
                    ModSoundEvents.MUNCH_MUNCH_DEATH), world.playedSounds, type.toString());
        }
        try (Reader reader = new InputStreamReader(getClass().getResourceAsStream("/assets/monstermash/sounds.json"), StandardCharsets.UTF_8)) {
            JsonObject sounds = JsonParser.parseReader(reader).getAsJsonObject();
            for (class_3414 sound : new class_3414[] { ModSoundEvents.MUNCH_MUNCH_AMBIENT, ModSoundEvents.MUNCH_MUNCH_HURT, ModSoundEvents.MUNCH_MUNCH_DEATH }) {
                // assertSame requires the registry to hold the very instance in ModSoundEvents,
                // not an equal copy.
                assertSame(sound, class_2378.field_11156.method_10223(sound.method_14833()));
                // sounds.json is keyed by the id's path without its namespace. Each entry in its
                // sounds array must be a plain string, because getAsString throws on an object
                // entry.
                for (JsonElement file : sounds.getAsJsonObject(sound.method_14833().method_12832()).getAsJsonArray("sounds")) {
                    class_2960 id = new class_2960(file.getAsString());
                    // For example, "monstermash:munch/a" is looked up as
                    // /assets/monstermash/sounds/munch/a.ogg. A name with no namespace resolves
                    // under minecraft, as Identifier does.
                    assertNotNull(getClass().getResource("/assets/" + id.method_12836() + "/sounds/" + id.method_12832() + ".ogg"), id.toString());
                }
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
