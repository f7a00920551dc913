/*
 * Defines a mob with a GeckoLib animation controller and a nested goal that launches a class_1674
 * at its current target. ShootFireballGoal advances a cooldown on each call while a visible target
 * is in range, fires when the count reaches 40, and writes the SHOOTING flag through setShooting.
 * animationPredicate reads that same flag from field_6011 to choose between a looping "attack" and
 * a looping "walk" animation, so the goal's state decides what the model shows. method_5693 seeds
 * the flag with false.
 */
package io.welrevan.monstermash.entity;

import io.welrevan.monstermash.util.ModSoundEvents;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1267;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1371;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.animation.controller.EntityAnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;
import software.bernie.geckolib.manager.EntityAnimationManager;

public class PumpkinCarvesYouEntity extends MonsterMashEntity implements IAnimatedEntity {
    /**
     * Boolean key for the shooting state: ShootFireballGoal writes it through setShooting,
     * animationPredicate and isShooting read it, and method_5693 gives it its starting value.
     */
    private static class_2940<Boolean> SHOOTING = class_2945.method_12791(PumpkinCarvesYouEntity.class, class_2943.field_13323);

    EntityAnimationManager manager = new EntityAnimationManager();
    /**
     * The predicate is this class's animationPredicate, called back with each AnimationTestEvent;
     * the constructor adds this controller to manager after both field initializers have run.
     */
    EntityAnimationController controller = new EntityAnimationController(this, "walkController", 5, this::animationPredicate);

    public PumpkinCarvesYouEntity(class_1299<PumpkinCarvesYouEntity> type, class_1937 worldIn) {
        super(type, worldIn);
        manager.addAnimationController(controller);
    }

    /**
     * The checks run in order, so the shooting flag wins over movement: a pumpkin that moves while
     * SHOOTING is true still plays "attack".
     */
    private <E extends class_1297> boolean animationPredicate(AnimationTestEvent<E> event) {
        if (field_6011.method_12789(SHOOTING)) {
            System.out.println("Attacking");
            controller.setAnimation(new AnimationBuilder().addAnimation("attack", true));
            return true;
        }

        // Near-zero limb swing means the entity is standing still
        if (this.field_6211 > -0.15F && this.field_6211 < 0.15F) {
            // Returning false sets no animation on this call; for example field_6211 = 0.1 lands
            // here, while 0.2 or -0.2 falls through to "walk".
            return false;
        }
        System.out.println("Walking");
        controller.setAnimation(new AnimationBuilder().addAnimation("walk", true));
        return true;
    }

    @Override
    public EntityAnimationManager getAnimationManager() {
        return manager;
    }

    @Override
    protected void method_5959() {
        // ShootFireballGoal is the only goal here that SevenEntity, SixEntity and TenEntity do not
        // add, and it gets 7, the largest number passed to field_6201.
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(6, new class_1376(this));
        this.field_6201.method_6277(5, new class_1394(this, 0.8D));
        this.field_6201.method_6277(6, new class_1371(this));
        this.field_6201.method_6277(7, new ShootFireballGoal(this));
        // field_6185 gets class_1399 first, then class_1400 entries for class_1657, class_1588 and
        // class_1308, each built with true.
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_1588.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_1308.class, true));
    }

    /**
     * Reads the same flag animationPredicate checks; the annotation marks this method as
     * client-environment only.
     */
    @Environment(EnvType.CLIENT)
    public boolean isShooting() {
        return this.field_6011.method_12789(SHOOTING);
    }

    public void setShooting(boolean shooting) {
        this.field_6011.method_12778(SHOOTING, shooting);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Runs after super's own setup so SHOOTING already holds false before animationPredicate
        // or the goal touch it.
        this.field_6011.method_12784(SHOOTING, false);
    }

    /**
     * Same five attribute keys as SevenEntity, SixEntity and TenEntity, but with field_23719 at
     * 0.8 instead of 0.5, field_23721 at 2 instead of 8 and field_23722 at 2 instead of 1.
     */
    public static class_5132.class_5133 createMobAttributes() {
        return method_26827()
                .method_26868(class_5134.field_23717, 50.0D)
                .method_26868(class_5134.field_23719, 0.8D)
                .method_26868(class_5134.field_23716, 5.0D)
                .method_26868(class_5134.field_23721, 2.0D)
                .method_26868(class_5134.field_23722, 2.0D);
    }

    /**
     * Ignores entity, reason, pos and randomSource; spawning is allowed whenever
     * world.method_8407() is anything other than class_1267.field_5801.
     */
    public static boolean spawning(class_1299<PumpkinCarvesYouEntity> entity, class_1937 world, class_3730 reason, class_2338 pos, Random randomSource) {
        return world.method_8407() != class_1267.field_5801;
    }

    @Override
    public void method_5749(class_2487 compound) {
        super.method_5749(compound);
    }

    @Override
    protected float method_18394(class_4050 poseIn, class_4048 sizeIn) {
        // The same 1.0F is returned for every pose and size.
        return 1.0F;
    }

    protected boolean shouldDrown() {
        return false;
    }

    protected boolean shouldBurnInDay() {
        return false;
    }

    protected class_3414 method_5994() {
        return ModSoundEvents.MUNCH_MUNCH_AMBIENT;
    }

    protected class_3414 method_6011(class_1282 damageSourceIn) {
        return ModSoundEvents.MUNCH_MUNCH_HURT;
    }

    protected class_3414 method_6002() {
        return ModSoundEvents.MUNCH_MUNCH_DEATH;
    }

    protected class_3414 getStepSound() {
        return ModSoundEvents.MUNCH_MUNCH_AMBIENT;
    }

    protected void method_5712(class_2338 pos, class_2680 blockIn) {
        // Reuses the ambient sound through getStepSound, with 0.15F and 1.0F whatever pos and
        // blockIn are.
        this.method_5783(this.getStepSound(), 0.15F, 1.0F);
    }

    static class ShootFireballGoal extends class_1352 {
        private final PumpkinCarvesYouEntity pumpkin;
        /**
         * Rises by one per method_6268 call while the target is in range and visible; 10 triggers
         * event 1015, 40 fires, and firing sets it to -80.
         */
        public int cooldown;

        public ShootFireballGoal(PumpkinCarvesYouEntity pumpkin) {
            this.pumpkin = pumpkin;
        }

        @Override
        public boolean method_6264() {
            // method_6268 reads method_5968() again and dereferences it without a null check, so
            // it relies on this condition.
            return this.pumpkin.method_5968() != null;
        }

        @Override
        public void method_6269() {
            // Starting from 0 means a fresh run needs 40 counted calls before its first shot.
            this.cooldown = 0;
        }

        @Override
        public void method_6270() {
            // Clears SHOOTING so animationPredicate no longer picks "attack" after this call.
            this.pumpkin.setShooting(false);
        }

        @Override
        public void method_6268() {
            class_1309 livingEntity = this.pumpkin.method_5968();
            // 4096 is 64 * 64, so the target must be within 64 blocks; method_5858 is the squared
            // distance.
            if (livingEntity.method_5858(this.pumpkin) < 4096.0D && pumpkin.method_6057(livingEntity)) {

                class_1937 world = this.pumpkin.field_6002;

                // Spacing between shots: after firing the value is -80, so 80 calls reach 0, 10
                // more replay event 1015 and 30 more fire again, 120 counted calls in all.
                ++this.cooldown;

                // A true method_5701() skips only the sound; counting and firing go on as normal.
                if (cooldown == 10 && !pumpkin.method_5701()) {
                    world.method_8444(null, 1015, pumpkin.method_24515(), 0);
                }

                if (cooldown == 40) {
                    // The class_1674 appears this many units ahead of the pumpkin along the x and
                    // z parts of its method_5828 vector.
                    double reach = 4;

                    class_243 rotation = this.pumpkin.method_5828(1.0F);
                    // Aim runs from the spawn point to the target: pumpkin x 0, rotation x 1 and
                    // target x 10 give aimX = 10 - (0 + 1 * 4) = 6.
                    double aimX = livingEntity.method_23317() - (this.pumpkin.method_23317() + rotation.field_1352 * reach);
                    // The 0.5F offset matches the +0.5D added to the spawn y below, so vertical
                    // aim starts at the height where the class_1674 appears.
                    double aimY = livingEntity.method_23323(0.5D) - (0.5F + this.pumpkin.method_23323(0.5D));
                    double aimZ = livingEntity.method_23321() - (this.pumpkin.method_23321() + rotation.field_1350 * reach);

                    if (!pumpkin.method_5701()) {
                        world.method_8444(null, 1016, pumpkin.method_24515(), 0);
                    }

                    class_1674 fireballEntity = new class_1674(world, pumpkin, aimX, aimY, aimZ);

                    fireballEntity.method_5814(this.pumpkin.method_23317() + rotation.field_1352 * reach, this.pumpkin.method_23323(0.5D) + 0.5D, fireballEntity.method_23321() + rotation.field_1350 * reach);

                    // Added to the world only after method_5814 has placed it at the offset spawn
                    // point.
                    world.method_8649(fireballEntity);

                    // -160 / 2 is -80; being negative, it also makes the setShooting call below
                    // write false on the firing call.
                    this.cooldown = -160 / 2;
                }
            } else if (this.cooldown > 0) {
                // Out of range or out of sight, only a positive count decays, one per call: a
                // count of 25 keeps SHOOTING true until it falls to 10, while -80 after a shot
                // stays frozen until the target is back in view.
                --this.cooldown;
            }

            // Given the reset above, the flag is true only for counts 11 through 39, the wind-up
            // between event 1015 and the shot.
            this.pumpkin.setShooting(this.cooldown > 10);
        }

    }


}
