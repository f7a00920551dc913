// Stand-in for Minecraft's MobSpawnS2CPacket (class_2610), not served by any registry here: the game's
// own spawn packet for a living entity.
package net.minecraft;

import java.util.UUID;

public class class_2610 implements class_2596<class_2602> {
    final int id;
    final UUID uuid;
    final int entityTypeId;
    final double x;
    final double y;
    final double z;
    final float yaw;
    final float pitch;

    public class_2610(class_1309 entity) {
        this.id = entity.method_5628();
        this.uuid = entity.method_5667();
        this.entityTypeId = class_2378.field_11145.method_10206(entity.method_5864());
        this.x = entity.method_23317();
        this.y = entity.method_23318();
        this.z = entity.method_23321();
        // Floats here; the game sends angles as bytes, along with velocity and head yaw.
        this.yaw = entity.field_6031;
        this.pitch = entity.field_5965;
    }

    @Override
    public void method_11054(class_2602 listener) {
        listener.method_11138(this);
    }
}
