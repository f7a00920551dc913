/*
 * Defines a class_4836 subclass with its own GeckoLib controller and a class_1277 created with 8
 * that it keeps across saves. Stacks reach that container through method_24711 and are checked
 * through method_27085; method_5652 writes it under "Inventory", method_5749 reads it back, and
 * method_6099 passes out its contents one stack at a time. Its goals match
 * PumpkinCarvesYouEntity's without ShootFireballGoal, and its attributes and spawn rule are the
 * same as SixEntity's and TenEntity's.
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

public class SevenEntity extends class_4836 implements IAnimatedEntity {
	/**
	 * Final, so method_24711, method_27085, both compound methods and method_6099 all work on one
	 * container for the entity's lifetime.
	 */
	private final class_1277 inventory = new class_1277(8);

	EntityAnimationManager manager = new EntityAnimationManager();
	/**
	 * The constructor registers this with manager once both field initializers have run.
	 */
	EntityAnimationController controller = new EntityAnimationController(this, "walkController", 5,
			this::animationPredicate);

	public SevenEntity(class_1299<SevenEntity> type, class_1937 worldIn) {
		super(type, worldIn);
		manager.addAnimationController(controller);
	}

	/**
	 * Both branches set the same non-looping "walk" animation, so every call returns true whatever
	 * method_6510() gives.
	 */
	private <E extends class_1297> boolean animationPredicate(AnimationTestEvent<E> event) {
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

	/**
	 * field_6201 gets four goals and field_6185 gets class_1399 plus class_1400 entries for
	 * class_1657, class_1588 and class_1308.
	 */
	protected void method_5959() {
		this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
		this.field_6201.method_6277(6, new class_1376(this));
		this.field_6201.method_6277(5, new class_1394(this, 0.8D));
		this.field_6201.method_6277(6, new class_1371(this));
		this.field_6185.method_6277(1, new class_1399(this));
		this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
		this.field_6185.method_6277(3, new class_1400(this, class_1588.class, true));
		this.field_6185.method_6277(3, new class_1400(this, class_1308.class, true));
	}

	/**
	 * Built on class_1309.method_26827(); field_23721 is 8.0 here against 2.0 on
	 * PumpkinCarvesYouEntity.
	 */
	public static class_5132.class_5133 createMobAttributes() {
		return class_1309.method_26827().method_26868(class_5134.field_23717, 50.0D)
				.method_26868(class_5134.field_23719, 0.5D)
				.method_26868(class_5134.field_23716, 5.0D)
				.method_26868(class_5134.field_23721, 8.0D)
				.method_26868(class_5134.field_23722, 1.0D);
	}

	/**
	 * Only world is consulted: the result is false just when world.method_8407() is
	 * class_1267.field_5801.
	 */
	public static boolean spawning(class_1299<SevenEntity> type, class_1937 world, class_3730 reason, class_2338 pos,
			Random randomSource) {
		return world.method_8407() != class_1267.field_5801;
	}

	@Override
	public void method_5749(class_2487 compound) {
		super.method_5749(compound);
		// The "Inventory" key must match the one method_5652 writes, since this is the only place
		// saved contents come back into the container.
		this.inventory.method_7659(compound.method_10554("Inventory", 10));
	}

	@Override
	public void method_5652(class_2487 compound) {
		super.method_5652(compound);
		// The key is written only when method_30234() is true, so a false value leaves it absent
		// instead of stored as false.
		if (this.method_30234()) {
			compound.method_10556("IsImmuneToZombification", true);
		}

		compound.method_10569("TimeInOverworld", this.field_25759);
		// Written after super's data and the two extra keys; this is the list method_5749 reads
		// back.
		compound.method_10566("Inventory", this.inventory.method_7660());
	}

	protected class_1799 method_24711(class_1799 stack) {
		// Returns whatever stack the inventory's method_5491 hands back for the one passed in.
		return this.inventory.method_5491(stack);
	}

	protected boolean method_27085(class_1799 stack) {
		return this.inventory.method_27070(stack);
	}

	@Override
	protected void method_6099(class_1282 source, int lootingMultiplier, boolean allowDrops) {
		super.method_6099(source, lootingMultiplier, allowDrops);
		// Runs after super's handling; each stack from inventory.method_24514() is then passed to
		// method_5775.
		this.inventory.method_24514().forEach(this::method_5775);
	}

	@Override
	protected float method_18394(class_4050 poseIn, class_4048 sizeIn) {
		// The same 1.0F for every pose and size.
		return 1.0F;
	}

	protected boolean shouldDrown() {
		return false;
	}

	protected boolean shouldBurnInDay() {
		return false;
	}

	@Override
	protected class_3414 method_5994() {
		return ModSoundEvents.MUNCH_MUNCH_AMBIENT;
	}

	@Override
	protected class_3414 method_6011(class_1282 damageSourceIn) {
		return ModSoundEvents.MUNCH_MUNCH_HURT;
	}

	@Override
	protected class_3414 method_6002() {
		return ModSoundEvents.MUNCH_MUNCH_DEATH;
	}

	protected class_3414 getStepSound() {
		return ModSoundEvents.MUNCH_MUNCH_AMBIENT;
	}

	@Override
	protected void method_5712(class_2338 pos, class_2680 blockIn) {
		// Step sound is the ambient sound, played with 0.15F and 1.0F whatever pos and blockIn
		// are.
		this.method_5783(this.getStepSound(), 0.15F, 1.0F);
	}

}
