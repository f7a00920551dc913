/*
 * Tests targeting and PumpkinCarvesYouEntity's fireball goal in the host's server world. Mobs are
 * placed with pumpkinAt or method_5808 and added to the world, and each method_18765 call with an
 * always-true condition runs one world tick. The tests check targets, the pumpkin's isShooting
 * flag, the world's syncedWorldEvents list and the fireballs that appear among the world's
 * entities. tickedGoal builds a goal outside the world, sets its cooldown field directly and ticks
 * it once, so the count arithmetic can be checked without the world.
 */
package io.welrevan.monstermash.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.welrevan.monstermash.util.registry.MobEntityRegister;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.ExampleHost;
import net.minecraft.class_1267;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PumpkinCarvesYouEntityTest {
    private final class_3218 world = new class_3218(class_1267.field_5802);
    /**
     * The player is added to the world only in the tests that tick the world; the goal-only tests
     * target it without adding it.
     */
    private final class_1657 player = new class_1657(world, new class_2338(0, 64, 0));

    @BeforeAll
    static void load() throws Exception {
        ExampleHost.loadMod();
    }

    private PumpkinCarvesYouEntity pumpkinAt(double x, double z) {
        // The mob is added to the world so that world ticks drive its goals. It always starts at y
        // 64 facing yaw 0, pitch 0.
        PumpkinCarvesYouEntity pumpkin = MobEntityRegister.PUMPKINCARVESYOU.method_5883(world);
        pumpkin.method_5808(x, 64.0D, z, 0.0F, 0.0F);
        world.method_8649(pumpkin);
        return pumpkin;
    }

    @Test
    void mobsTargetAPlayerWithinTheirFollowRangeOnTheHostsTick() {
        world.method_8649(player);
        TwoEntity two = MobEntityRegister.TWO.method_5883(world);
        // This places the mob about 40 blocks from the player, which the first assert requires to
        // be inside its follow range.
        two.method_5808(0.5D, 64.0D, 40.5D, 0.0F, 0.0F);
        world.method_8649(two);
        world.method_18765(() -> true);
        assertSame(player, two.method_5968());
        // Moving the player to about 60 blocks away must clear the target on the next tick.
        player.method_5808(0.5D, 64.0D, -20.0D, 0.0F, 0.0F);
        world.method_18765(() -> true);
        assertNull(two.method_5968());
    }

    @Test
    void shootsAFireballAtItsTargetEvery120TicksAfterAWindUp() {
        world.method_8649(player);
        // This puts the pumpkin about 10 blocks from the player along z, with x shared at 0.5.
        PumpkinCarvesYouEntity pumpkin = pumpkinAt(0.5D, -10.5D);
        for (int tick = 1; tick <= 130; tick++) {
            world.method_18765(() -> true);
            // Shooting must be true on ticks 11 to 39 only, a wind-up after which the shot
            // follows.
            assertEquals(tick > 10 && tick < 40, pumpkin.isShooting(), "tick " + tick);
            if (tick == 39) {
                assertEquals(Arrays.asList(1015), world.syncedWorldEvents);
            }
        }
        // After 130 ticks there has been exactly one shot, and the world event sequence has
        // started again.
        assertEquals(Arrays.asList(1015, 1016, 1015), world.syncedWorldEvents);
        List<class_1674> fireballs = new ArrayList<>();
        for (class_1297 entity : world.method_27909()) {
            if (entity instanceof class_1674) {
                fireballs.add((class_1674) entity);
            }
        }
        assertEquals(1, fireballs.size());
        class_1674 fireball = fireballs.get(0);
        // The fireball appears 4 blocks from the pumpkin's z of -10.5 toward the player, and 1.5
        // above its y of 64.
        assertEquals(-6.5D, fireball.method_23321(), 1e-9);
        assertEquals(65.5D, fireball.method_23318(), 1e-9);
        double toPlayerY = player.method_23323(0.5D) - fireball.method_23318();
        double toPlayerZ = player.method_23321() - fireball.method_23321();
        assertEquals(0.0D, fireball.field_7601, 1e-9);
        // x power is zero, and the y-to-z power ratio equals the ratio of the offsets to the
        // player's mid-height. Together with positive z power, this means the fireball flies
        // straight at the player's middle, not away from it.
        assertEquals(toPlayerY / toPlayerZ, fireball.field_7600 / fireball.field_7599, 1e-9);
        assertTrue(fireball.field_7599 > 0.0D);
    }

    /** The pumpkin's fireball goal, with the player as its target, after one tick from the given count. */
    private PumpkinCarvesYouEntity.ShootFireballGoal tickedGoal(PumpkinCarvesYouEntity pumpkin, int cooldown) {
        // The target is set directly, without the player being in the world.
        pumpkin.method_5980(player);
        PumpkinCarvesYouEntity.ShootFireballGoal goal = new PumpkinCarvesYouEntity.ShootFireballGoal(pumpkin);
        goal.cooldown = cooldown;
        goal.method_6268();
        return goal;
    }

    @Test
    void outOfRangeOnlyAPositiveCountDecays() {
        PumpkinCarvesYouEntity pumpkin = pumpkinAt(0.5D, 70.0D);
        PumpkinCarvesYouEntity.ShootFireballGoal goal = tickedGoal(pumpkin, 25);
        // From 25 a single tick gives 24 even though the target is out of range, and the positive
        // count keeps isShooting on.
        assertEquals(24, goal.cooldown);
        assertTrue(pumpkin.isShooting());
        goal.cooldown = -30;
        goal.method_6268();
        // A negative count stays unchanged out of range, turns isShooting off and adds no world
        // event.
        assertEquals(-30, goal.cooldown);
        assertFalse(pumpkin.isShooting());
        assertTrue(world.syncedWorldEvents.isEmpty());
    }

    @Test
    void stoppingTheGoalClearsShooting() {
        PumpkinCarvesYouEntity pumpkin = pumpkinAt(0.5D, 5.5D);
        PumpkinCarvesYouEntity.ShootFireballGoal goal = tickedGoal(pumpkin, 20);
        assertTrue(pumpkin.isShooting());
        // Stopping the goal must reset isShooting even while the count is still positive.
        goal.method_6270();
        assertFalse(pumpkin.isShooting());
    }
}
