// Stand-in for Minecraft's FireballEntity (class_1674), not served by any registry here. It starts at
// its owner's position and keeps the power it flies with (the aim, scaled to 0.1); the stand-in gives
// it no flight and no explosion.
package net.minecraft;

public class class_1674 extends class_1297 {
    public double field_7601;
    public double field_7600;
    public double field_7599;

    public class_1674(class_1299<? extends class_1674> type, class_1937 world) {
        super(type, world);
    }

    public class_1674(class_1937 world, class_1309 owner, double velocityX, double velocityY, double velocityZ) {
        this(class_1299.field_6066, world);
        method_5808(owner.method_23317(), owner.method_23318(), owner.method_23321(), owner.field_6031, owner.field_5965);
        double length = Math.sqrt(velocityX * velocityX + velocityY * velocityY + velocityZ * velocityZ);
        if (length != 0.0D) {
            field_7601 = velocityX / length * 0.1D;
            field_7600 = velocityY / length * 0.1D;
            field_7599 = velocityZ / length * 0.1D;
        }
    }

    @Override
    protected void method_5693() {
    }

    @Override
    protected void method_5749(class_2487 tag) {
    }

    /**
     * Nothing is saved; the game stores the power under "power" and the explosion power under
     * "ExplosionPower".
     */
    @Override
    protected void method_5652(class_2487 tag) {
    }

    /** The example host sends no fireball to the client. */
    @Override
    public class_2596<?> method_18002() {
        return null;
    }
}
