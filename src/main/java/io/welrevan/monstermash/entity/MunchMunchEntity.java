/*
 * Defines an animated mob on top of MonsterMashEntity, so it inherits that class's packet and
 * method_6046 overrides. Unlike the class_4836-based mobs in this package, it keeps no inventory,
 * and its load override adds nothing to the base data. A GeckoLib controller registered in the
 * constructor asks animationPredicate for the animation, method_5959 fills the two goal lists, and
 * createMobAttributes sets its own attribute values. The sound overrides return fixed MUNCH_MUNCH
 * events.
 */
package io.welrevan.monstermash.entity;

import io.welrevan.monstermash.util.ModSoundEvents;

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
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.animation.controller.EntityAnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;
import software.bernie.geckolib.manager.EntityAnimationManager;

public class MunchMunchEntity extends MonsterMashEntity implements IAnimatedEntity {

    EntityAnimationManager manager = new EntityAnimationManager();
    /**
     * Field initializers run after super(...) and before the constructor body, so the controller
     * exists when it is handed to manager below.
     */
    EntityAnimationController controller = new EntityAnimationController(this, "walkController", 5, this::animationPredicate);


    public MunchMunchEntity(class_1299<MunchMunchEntity> entityType, class_1937 worldIn) {
        super(entityType, worldIn);
        // Without this call, getAnimationManager would return a manager with no controller
        // attached.
        this.manager.addAnimationController(controller);
    }

    private <E extends class_1297> boolean animationPredicate(AnimationTestEvent<E> event) {
        // Both outcomes set "walk" and return true, so method_6510 has no effect on the chosen
        // animation.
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
        // field_6201 gets priorities 5 and 6, and field_6185 gets 1, 2 and 3, where two class_1400
        // entries share 3.
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(6, new class_1376(this));
        this.field_6201.method_6277(5, new class_1394(this, 0.8D));
        this.field_6201.method_6277(6, new class_1371(this));
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
        // class_1588.class is also a supertype of this class through MonsterMashEntity.
        this.field_6185.method_6277(3, new class_1400(this, class_1588.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_1308.class, true));
    }

    public static class_5132.class_5133 createMobAttributes()
    {
        // Sets the same five attributes as the class_4836-based mobs but with different values:
        // 0.3D, 10.0D and 2D where those mobs use 0.5D, 5.0D and 1D.
        return class_1309.method_26827()
                .method_26868(class_5134.field_23717, 50.000D)
                .method_26868(class_5134.field_23719, 0.3D)
                .method_26868(class_5134.field_23716, 10.0D)
                .method_26868(class_5134.field_23721, 8D)
                .method_26868(class_5134.field_23722, 2D);
    }

    @Override
    public void method_5749(class_2487 compound)
    {
        // Only defers to super, so no extra data is read for this entity.
        super.method_5749(compound);
    }

    /**
     * Methods regarding eye height and immunity to drowning and daylight
     *
     */

    protected float method_18394(class_4050 pose, class_4048 dimensionIn)
    {
        // Fixed at 2.0F, regardless of pose or dimensionIn.
        return 2.0F;
    }

    protected boolean shouldDrown()
    {
        // Constant false, and shouldBurnInDay below is the same.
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
        // getStepSound returns this same event.
        return ModSoundEvents.MUNCH_MUNCH_AMBIENT;
    }

    protected class_3414 method_6011(class_1282 damageSourceIn)
    {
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
        // Goes through getStepSound, so overriding that method changes the step sound; pos and
        // blockIn are ignored.
        this.method_5783(this.getStepSound(), 0.15F, 1.0F);
    }
}
