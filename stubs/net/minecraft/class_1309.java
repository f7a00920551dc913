// Stand-in for Minecraft's LivingEntity (class_1309), not served by any registry here: attributes from
// the type's defaults, health, hurt and death sounds, and the AI tick on the server.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    public float field_6225;
    public float field_6211;
    private final class_5132 attributes;
    private float health;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.attributes = class_5135.method_26873(type);
        this.health = method_6063();
    }

    public static class_5132.class_5133 method_26827() {
        return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0D).method_26868(class_5134.field_23719, 0.7D);
    }

    public double method_26825(class_1320 attribute) {
        return attributes.method_26862(attribute);
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0.0F, Math.min(health, method_6063()));
    }

    public final float method_6063() {
        return (float) method_26825(class_5134.field_23716);
    }

    @Override
    public boolean method_5805() {
        return !field_5988 && health > 0.0F;
    }

    /** Takes the amount from the health, then plays the death sound and dies, or plays the hurt sound. */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (field_6002.field_9236 || !method_5805()) {
            return false;
        }
        // The whole amount comes off at once, with none of the game's armor, invulnerability time
        // after a hit, knockback or totem check.
        method_6033(health - amount);
        if (method_5805()) {
            method_6013(source);
        } else {
            class_3414 sound = method_6002();
            if (sound != null) {
                method_5783(sound, 1.0F, 1.0F);
            }
            method_6078(source);
        }
        return true;
    }

    protected void method_6013(class_1282 source) {
        class_3414 sound = method_6011(source);
        if (sound != null) {
            method_5783(sound, 1.0F, 1.0F);
        }
    }

    /** Drops what the entity carries, then removes it; the stand-in has no loot tables and no looting. */
    public void method_6078(class_1282 source) {
        if (!field_6002.field_9236) {
            method_6099(source, 0, true);
        }
        // Removed at once; the game leaves the body through a death animation and removes it 20
        // ticks later.
        method_5650();
    }

    protected void method_6099(class_1282 source, int lootingMultiplier, boolean allowDrops) {
    }

    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    protected class_3414 method_6002() {
        return null;
    }

    public class_1310 method_6046() {
        return class_1310.field_6290;
    }

    /** The stand-in world has no blocks, so nothing stands in the way. */
    public boolean method_6057(class_1297 entity) {
        return entity.field_6002 == field_6002;
    }

    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        return dimensions.field_18068 * 0.85F;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!field_6002.field_9236) {
            method_6023();
        }
    }

    protected void method_6023() {
    }

    @Override
    protected void method_5693() {
    }

    @Override
    public void method_5749(class_2487 tag) {
    }

    @Override
    public void method_5652(class_2487 tag) {
    }

    @Override
    public class_2596<?> method_18002() {
        return new class_2610(this);
    }
}
