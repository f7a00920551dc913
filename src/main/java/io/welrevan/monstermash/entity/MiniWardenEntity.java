/*
 * Defines an animated class_4836 mob that carries its own inventory field, with the same structure
 * as the other inventory-keeping mobs in this package. One GeckoLib controller, registered in the
 * constructor, asks animationPredicate which animation to play. Goals go into field_6201 and
 * field_6185 in method_5959, and the static createMobAttributes and spawning hooks supply
 * attributes and a difficulty check. Saving writes the inventory under "Inventory" and loading
 * reads it back, and the pickup, death-drop and sound overrides all use that same inventory or
 * fixed events.
 */
package io.welrevan.monstermash.entity;

import io.welrevan.monstermash.util.ModSoundEvents;

import java.util.Random;

import net.minecraft.class_1267;
import net.minecraft.class_1277;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1361;
import net.minecraft.class_1371;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_4836;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.animation.controller.EntityAnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;
import software.bernie.geckolib.manager.EntityAnimationManager;

public class MiniWardenEntity extends class_4836 implements IAnimatedEntity {

    /**
     * Created with the argument 8; pickup, the method_27085 check, save, load and death drop all
     * share this one instance.
     */
    private final class_1277 inventory = new class_1277(8);
    EntityAnimationManager manager = new EntityAnimationManager();
    /**
     * Initialized after the superclass constructor finishes but before this class's constructor
     * body runs, so controller is ready by the time it is registered.
     */
    EntityAnimationController controller = new EntityAnimationController(this, "walkController", 5, this::animationPredicate);


    public MiniWardenEntity(class_1299<MiniWardenEntity> entityType, class_1937 worldIn) {
        super(entityType, worldIn);
        // This registration is what lets getAnimationManager return a manager that actually drives
        // the controller.
        this.manager.addAnimationController(controller);

    }

    private <E extends class_1297> boolean animationPredicate(AnimationTestEvent<E> event) {
        // Whether or not method_6510 is true, "walk" is set and true is returned, so both paths
        // behave identically.
        if (this.method_6510()) {
            controller.setAnimation(new AnimationBuilder().addAnimation("walk"));
            return true;
        }

        controller.setAnimation(new AnimationBuilder().addAnimation("walk"));
        return true;
    }

    @Override
    public EntityAnimationManager getAnimationManager() {
        return manager;
    }

    @Override
    protected void method_5959()
    {
        // field_6201 receives entries at priorities 5 and 6, and field_6185 receives entries at 1,
        // 2 and 3, where the last two class_1400 entries share 3.
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(6, new class_1376(this));
        this.field_6201.method_6277(5, new class_1394(this, 0.8D));
        this.field_6201.method_6277(6, new class_1371(this));
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_1588.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_1308.class, true));
    }

    public static class_5132.class_5133 createMobAttributes()
    {
        // Chains five method_26868 calls onto the builder from class_1309.method_26827 and returns
        // that builder without finishing it.
        return class_1309.method_26827()
        .method_26868(class_5134.field_23717, 50.000D)
        .method_26868(class_5134.field_23719, 0.5D)
        .method_26868(class_5134.field_23716, 5.0D)
        .method_26868(class_5134.field_23721, 8D)
        .method_26868(class_5134.field_23722, 1D);
    }

    public static boolean spawning(class_1299<MiniWardenEntity> entityType, class_1937 world, class_3730 reason, class_2338 pos, Random random)
    {
        // Returns false only when the world's difficulty is class_1267.field_5801 and true
        // otherwise; the other four parameters are ignored.
        return world.method_8407() != class_1267.field_5801;
    }

    @Override
    public void method_5749(class_2487 compound)
    {
        super.method_5749(compound);
        // super loads first; element type 10, the NBT compound type, matches the compounds that
        // method_7660 writes in method_5652.
        this.inventory.method_7659(compound.method_10554("Inventory", 10));
    }

    @Override
    public void method_5652(class_2487 compound)
    {
        super.method_5652(compound);
        // Written only when method_30234 is true, so a false value leaves no key in the saved
        // data.
        if (this.method_30234()) {
            compound.method_10556("IsImmuneToZombification", true);
        }

        compound.method_10569("TimeInOverworld", this.field_25759);
        // Mirrors the "Inventory" read in method_5749, so the two keys must stay identical.
        compound.method_10566("Inventory", this.inventory.method_7660());
    }

    /**
     * Picked-up items go into this entity's own inventory.
     */
    protected class_1799 method_24711(class_1799 itemStackIn)
    {
        // Passes method_5491's return value straight back to the caller.
        return this.inventory.method_5491(itemStackIn);
    }

    @Override
    protected boolean method_27085(class_1799 stack)
    {
        return this.inventory.method_27070(stack);
    }

    @Override
    protected void method_6099(class_1282 source, int lootingMultiplier, boolean allowDrops)
    {
        super.method_6099(source, lootingMultiplier, allowDrops);
        // After the super call, every stack from method_24514 goes to method_5775, one call each.
        this.inventory.method_24514().forEach(this::method_5775);
    }
    /**
     * Methods regarding eye height and immunity to drowning and daylight
     *
     */

    protected float method_18394(class_4050 pose, class_4048 dimensionIn)
    {
        // Always 1.0F, whatever pose and dimensionIn are passed.
        return 1.0F;
    }

    protected boolean shouldDrown()
    {
        // Returns a constant false, and shouldBurnInDay below does the same.
        return false;
    }

    protected boolean shouldBurnInDay()
    {
        return false;
    }

    /**
     * Methods regarding sounds (Ambient, Hurt and Death)
     *
     */
    protected class_3414 method_5994()
    {
        // getStepSound also returns this event.
        return ModSoundEvents.MUNCH_MUNCH_AMBIENT;
    }

    protected class_3414 method_6011(class_1282 damageSourceIn)
    {
        // damageSourceIn is ignored, so every hit uses the same sound.
        return ModSoundEvents.MUNCH_MUNCH_HURT;
    }

    protected class_3414 method_6002()
    {
        return ModSoundEvents.MUNCH_MUNCH_DEATH;
    }

    /**
     * Methods regarding the steps
     *
     */
    protected class_3414 getStepSound()
    {
        return ModSoundEvents.MUNCH_MUNCH_AMBIENT;
    }

    protected void method_5712(class_2338 pos, class_2680 blockIn)
    {
        // Calls getStepSound instead of naming the event directly, so overriding getStepSound
        // changes this sound; pos and blockIn go unused.
        this.method_5783(this.getStepSound(), 0.15F, 1.0F);
    }
}
