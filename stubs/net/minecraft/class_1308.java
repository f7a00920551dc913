// Stand-in for Minecraft's MobEntity (class_1308), not served by any registry here: goal and target
// selectors filled by method_5959 on the server and ticked with the mob, a target, and the ambient
// sound timer.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    public int field_6191;
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world != null && !world.field_9236) {
            this.method_5959();
        }
    }

    protected void method_5959() {
    }

    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    /** No goal of the stand-in's sets the attacking flag. */
    public boolean method_6510() {
        return false;
    }

    public int method_5970() {
        return 80;
    }

    public void method_5966() {
        class_3414 sound = method_5994();
        if (sound != null) {
            // Volume and pitch are fixed at 1; the game uses the mob's sound volume and a randomly
            // varied pitch.
            method_5783(sound, 1.0F, 1.0F);
        }
    }

    protected class_3414 method_5994() {
        return null;
    }

    /** Plays the ambient sound each time the timer passes method_5970 ticks. */
    @Override
    public void method_5773() {
        super.method_5773();
        // Plays on a fixed count; the game plays by a random chance that grows with the timer.
        if (method_5805() && field_6191++ >= method_5970()) {
            field_6191 = 0;
            method_5966();
        }
    }

    @Override
    protected final void method_6023() {
        field_6185.method_6275();
        field_6201.method_6275();
    }
}
