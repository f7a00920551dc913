// Stand-in for Minecraft's Entity (class_1297), not served by any registry here: identity, position,
// angles, tracked data, sounds and saving. No physics: an entity moves only when it is placed.
package net.minecraft;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

public abstract class class_1297 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private final class_1299<?> type;
    private int entityId = NEXT_ID.incrementAndGet();
    private UUID uuid = UUID.randomUUID();
    private class_243 pos = new class_243(0.0D, 0.0D, 0.0D);
    public class_1937 field_6002;
    public float field_6031;
    public float field_5965;
    public boolean field_5988;
    protected final class_2945 field_6011;

    /** Calls method_5693 once the data tracker exists. */
    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        this.field_6011 = new class_2945(this);
        this.method_5693();
    }

    protected abstract void method_5693();

    protected abstract void method_5749(class_2487 tag);

    protected abstract void method_5652(class_2487 tag);

    public abstract class_2596<?> method_18002();

    public class_1299<?> method_5864() {
        return type;
    }

    public int method_5628() {
        return entityId;
    }

    public void method_5838(int id) {
        this.entityId = id;
    }

    public UUID method_5667() {
        return uuid;
    }

    public void method_5826(UUID uuid) {
        this.uuid = uuid;
    }

    public class_2945 method_5841() {
        return field_6011;
    }

    public final double method_23317() {
        return pos.field_1352;
    }

    public final double method_23318() {
        return pos.field_1351;
    }

    public final double method_23321() {
        return pos.field_1350;
    }

    public double method_23323(double heightScale) {
        return pos.field_1351 + type.method_18386().field_18068 * heightScale;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }

    public void method_5814(double x, double y, double z) {
        this.pos = new class_243(x, y, z);
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        this.field_6031 = yaw;
        this.field_5965 = pitch;
    }

    /** The client's base for relative moves; the stand-in sends none, so nothing is kept. */
    public void method_18003(double x, double y, double z) {
    }

    /** The unit vector the entity looks along. */
    public final class_243 method_5828(float tickDelta) {
        // tickDelta is ignored: the game blends the previous and current pitch and yaw by it,
        // while this stub keeps no previous angles.
        double pitch = Math.toRadians(field_5965);
        double yaw = Math.toRadians(-field_6031);
        return new class_243(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public double method_5858(class_1297 entity) {
        double dx = pos.field_1352 - entity.pos.field_1352;
        double dy = pos.field_1351 - entity.pos.field_1351;
        double dz = pos.field_1350 - entity.pos.field_1350;
        return dx * dx + dy * dy + dz * dz;
    }

    /** The stand-in has no silent flag. */
    public boolean method_5701() {
        return false;
    }

    public class_3419 method_5634() {
        return class_3419.field_15254;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        if (!method_5701()) {
            field_6002.method_8465(null, method_23317(), method_23318(), method_23321(), sound, method_5634(), volume, pitch);
        }
    }

    /** The stand-in world has no blocks to give a step sound. */
    protected void method_5712(class_2338 pos, class_2680 state) {
    }

    @Environment(EnvType.CLIENT)
    public boolean method_5640(double distance) {
        // Always true; the game tests the squared distance against a range scaled from the size of
        // the bounding box.
        return true;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public boolean method_5805() {
        return !field_5988;
    }

    /** Drops the stack as an item entity where this entity stands; an empty stack drops nothing. */
    public class_1542 method_5775(class_1799 stack) {
        if (stack.method_7960()) {
            return null;
        }
        // Unlike the game, a client world also gets the item, and no pickup delay is set on it.
        class_1542 item = new class_1542(field_6002, method_23317(), method_23318(), method_23321(), stack);
        field_6002.method_8649(item);
        return item;
    }

    public void method_5650() {
        field_5988 = true;
    }

    /**
     * Empty here; the game's tick runs the entity's base tick.
     */
    public void method_5773() {
    }

    public class_2487 method_5647(class_2487 tag) {
        // Only the subclass data goes into the tag; the game also writes position, motion,
        // rotation, UUID and other common fields, and method_5651 reads them back there.
        method_5652(tag);
        return tag;
    }

    public void method_5651(class_2487 tag) {
        method_5749(tag);
    }
}
