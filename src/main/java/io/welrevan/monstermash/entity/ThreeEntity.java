/*
 * Defines a class_4836 subclass with its own stack store, a GeckoLib 'walk' animation, custom
 * goals and attributes, and ModSoundEvents sounds. The constructor registers the one animation
 * controller with the manager that getAnimationManager returns, and that controller calls
 * animationPredicate to pick what to play. The inventory field ties together method_24711, the tag
 * read and write under 'Inventory', and method_6099.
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

public class ThreeEntity extends class_4836 implements IAnimatedEntity{
	
	private final class_1277 inventory = new class_1277(8);
	
	EntityAnimationManager manager = new EntityAnimationManager();
	/**
	 * Field initializers run after super(...) returns and before the constructor body, so this
	 * controller already exists when the constructor adds it to the manager;
	 * this::animationPredicate binds to this instance.
	 */
	EntityAnimationController controller = new EntityAnimationController(this, "walkController", 5, this::animationPredicate);
	
	public ThreeEntity(class_1299<ThreeEntity> entityType, class_1937 worldIn) {
		super(entityType, worldIn);
		manager.addAnimationController(controller);

		
	}
	
    private <E extends class_1297> boolean animationPredicate(final AnimationTestEvent<E> event)
    {
        // Both branches set the same 'walk' animation and return true, so the result does not
        // depend on method_6510().
        if(this.method_6510())
        {
            this.controller.setAnimation(new AnimationBuilder().addAnimation("walk"));
            return true;
        }
        else
        {	this.controller.setAnimation(new AnimationBuilder().addAnimation("walk"));
            return true;
        }
    }
    
    @Override
    public EntityAnimationManager getAnimationManager()
    {
        return this.manager;
    }
    
	/**
	 * Priorities 5 and 6 go into field_6201 and 1 to 3 into field_6185; the last two target
	 * entries share priority 3.
	 */
	protected void method_5959() {
		// class_1361 gets class_1657.class and 8.0F, and three of the four field_6201 entries
		// share priority 6.
		this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
	    this.field_6201.method_6277(6, new class_1376(this));
	    this.field_6201.method_6277(5, new class_1394(this, 0.8));
	    this.field_6201.method_6277(6, new class_1371(this));
	    this.field_6185.method_6277(1, new class_1399(this));
	    this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
	    this.field_6185.method_6277(3, new class_1400(this, class_1588.class, true));
	    this.field_6185.method_6277(3, new class_1400(this, class_1308.class, true));

	}
	
	public static class_5132.class_5133 createMobAttributes()
    {
        // Each method_26868 call returns the builder, so the chain starts from
        // class_1309.method_26827() and sets five class_5134 keys to 50, 0.5, 5, 8 and 1 in turn.
        return class_1309.method_26827().method_26868(class_5134.field_23717, 50.0D).method_26868
        		(class_5134.field_23719, 0.5D).method_26868(class_5134.field_23716, 5.0D)
        		.method_26868(class_5134.field_23721, 8.0D)
        		.method_26868(class_5134.field_23722, 1.0D);
    }
	
    public static boolean spawning(class_1299<ThreeEntity> entityType, class_1937 world, class_3730 reason, class_2338 pos, Random random) {
 	   // Ignores entityType, reason, pos and random; gives true for any world whose method_8407()
 	   // is anything but class_1267.field_5801.
 	   return world.method_8407() != class_1267.field_5801;
     }
	
   public void method_5749(class_2487 tag) {
      super.method_5749(tag);
      // Element type 10 is the NBT compound id; the 'Inventory' key must stay the same as the one
      // method_5652 writes, or stored stacks are not restored on load.
      this.inventory.method_7659(tag.method_10554("Inventory", 10));
   }

	public void method_5652(class_2487 tag) {
      super.method_5652(tag);
      // 'IsImmuneToZombification' is only written when method_30234() is true, so a false value
      // leaves the key out of the tag.
      if (this.method_30234()) {
         tag.method_10556("IsImmuneToZombification", true);
      }

      tag.method_10569("TimeInOverworld", this.field_25759);
      tag.method_10566("Inventory", this.inventory.method_7660());
	}
	
	protected class_1799 method_24711(class_1799 stack) {
	      return this.inventory.method_5491(stack);
	   }

	protected boolean method_27085(class_1799 stack) {
	      return this.inventory.method_27070(stack);
	   }

	@Override
	protected void method_6099(class_1282 source, int lootingMultiplier, boolean allowDrops) {
		super.method_6099(source, lootingMultiplier, allowDrops);
		// Runs after super so the base handling comes first, then passes each stack from
		// inventory.method_24514() to method_5775; allowDrops is not consulted for these stacks.
		this.inventory.method_24514().forEach(this::method_5775);
	}
	
   protected float method_18394(class_4050 pose, class_4048 dimensions) {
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
	      // pos and blockIn are ignored; every call plays the getStepSound sound with 0.15F and
	      // 1.0F.
	      this.method_5783(this.getStepSound(), 0.15F, 1.0F);
	   }

}
