/*
 * Defines a mob on class_4836 that keeps its own item store, drives a geckolib walk animation and
 * plays the MUNCH_MUNCH sounds. The constructor registers the controller that animationPredicate
 * feeds into the manager returned by getAnimationManager. method_5959 fills two goal selectors,
 * createMobAttributes supplies base values and spawning gates spawns on difficulty. The inventory
 * field is shared by the NBT overrides, the insert methods and the drop override.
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

public class EightEntity extends class_4836 implements IAnimatedEntity {
	/**
	 * Built with 8; saved and loaded under the "Inventory" key, and its stacks are passed to
	 * method_5775 after the parent drops run.
	 */
	private final class_1277 inventory = new class_1277(8);
	EntityAnimationManager manager = new EntityAnimationManager();
	/**
	 * Created during field initialization with this::animationPredicate, so it already exists when
	 * the constructor body adds it to manager.
	 */
	EntityAnimationController controller = new EntityAnimationController(this, "walkController", 5.0f, this::animationPredicate);

	public EightEntity(class_1299<EightEntity> entityType, class_1937 worldIn) {
		super(entityType, worldIn);
		this.manager.addAnimationController(controller);
	}

	private <E extends class_1297> boolean animationPredicate(AnimationTestEvent<E> event) {
		// Both branches set the same "walk" animation, so the outcome does not depend on
		// method_6510(), and the method returns true on every call.
		if (method_6510())
			controller.setAnimation(new AnimationBuilder().addAnimation("walk"));
		else
			controller.setAnimation(new AnimationBuilder().addAnimation("walk"));
		return true;
	}

	public EntityAnimationManager getAnimationManager() {
		return this.manager;
	}

	protected void method_5959() {
		// The first argument is the priority each goal is added with; four goals go to field_6201
		// and four to field_6185, where class_1400 appears once per target class.
		field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
		field_6201.method_6277(6, new class_1376(this));
		field_6201.method_6277(5, new class_1394(this, 0.8D));
		field_6201.method_6277(6, new class_1371(this));
		field_6185.method_6277(1, new class_1399(this));
		field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
		field_6185.method_6277(3, new class_1400(this, class_1588.class, true));
		field_6185.method_6277(3, new class_1400(this, class_1308.class, true));
	}

	public static class_5132.class_5133 createMobAttributes() {
		// Starts from the builder class_1309.method_26827 returns; each method_26868 call
		// overrides one value and returns the builder, so the calls chain.
		return class_1309.method_26827()
				.method_26868(class_5134.field_23717, 50D) // FOLLOW_RANGE
				.method_26868(class_5134.field_23719, 0.5D) // MOVEMENT_SPEED
				.method_26868(class_5134.field_23716, 5.0D) // MAX_HEALTH
				.method_26868(class_5134.field_23721, 8.0D) // ATTACK_DAMAGE
				.method_26868(class_5134.field_23722, 1.0D); // ATTACK_KNOCKBACK
	}

	public static boolean spawning(class_1299<EightEntity> entityType, class_1937 world, class_3730 reason, class_2338 pos, Random random) {
		// Only difficulty is checked; entityType, reason, pos and random are ignored, so any
		// position passes unless difficulty equals class_1267.field_5801.
		return world.method_8407() != class_1267.field_5801; // Returns true if difficulty is not peaceful
	}

	public void method_5749(class_2487 compound) { //READ NBT
		super.method_5749(compound);
		// Super reads first; the list comes from the same "Inventory" key method_5652 writes, so
		// renaming one key without the other leaves the inventory empty after reload.
		this.inventory.method_7659(compound.method_10554("Inventory", 10));
	}

	public void method_5652(class_2487 compound) { //WRITE NBT
		super.method_5652(compound);
		// The flag is stored only when true; when false the key is absent.
		if (this.method_30234())
			compound.method_10556("IsImmuneToZombification", true);
		compound.method_10569("TimeInOverworld", this.field_25759);
		compound.method_10566("Inventory", this.inventory.method_7660());
	}

	protected class_1799 method_24711(class_1799 stack) { //ADD TO INVENTORY
		return this.inventory.method_5491(stack);
	}

	protected boolean method_27085(class_1799 stack) { //CAN INSERT INTO INVENTORY
		return this.inventory.method_27070(stack);
	}

	@Override
	protected void method_6099(class_1282 source, int lootingMultiplier, boolean allowDrops) {
		super.method_6099(source, lootingMultiplier, allowDrops);
		// Runs after the parent's drops; every stack method_24514 returns goes to method_5775, and
		// an empty result adds nothing.
		this.inventory.method_24514().forEach(this::method_5775);
	}

	protected float method_18394(class_4050 poseIn, class_4048 sizeIn) { //STANDING EYE HEIGHT
		return 1;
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

	/**
	 * Returns the same event as method_5994, so steps reuse the ambient sound.
	 */
	protected class_3414 getStepSound() {
		return ModSoundEvents.MUNCH_MUNCH_AMBIENT;
	}

    protected void method_5712(class_2338 pos, class_2680 blockIn) {
        // pos and blockIn are ignored; every step plays getStepSound() with 0.15F and 1.0F
        // whatever block is stepped on.
        this.method_5783(this.getStepSound(), 0.15F, 1.0F);
    }

}
