/*
 * Splits handling in two: an immediate read of the whole buffer, then a queued task that builds
 * the entity. The locals carry the values into that task, which never touches the buffer.
 */
package io.welrevan.monstermash.util.packets;

import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.network.PacketContext;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_638;

/**
 * Reads EntityPacket on the client and adds the same entity to the client world.
 */
@Environment(EnvType.CLIENT)
public class EntityPacketOnClient {

    /**
     * The buffer is read at once; the entity is made on the client's task queue.
     */
    public static void onPacket(PacketContext ctx, class_2540 buf) {
        class_1299<?> type = class_2378.field_11145.method_10200(buf.method_10816());
        UUID uuid = buf.method_10790();
        int entityId = buf.method_10816();
        double x = buf.readDouble();
        double y = buf.readDouble();
        double z = buf.readDouble();
        // Pitch is read before yaw to mirror createPacket, though method_5808 below is handed them
        // as yaw, pitch.
        float pitch = buf.readFloat();
        float yaw = buf.readFloat();
        ctx.getTaskQueue().execute(() -> {
            // The world is fetched when the task runs, not when the packet arrives.
            class_638 world = class_310.method_1551().field_1687;
            class_1297 entity = type.method_5883(world);
            entity.method_18003(x, y, z);
            entity.method_5808(x, y, z, yaw, pitch);
            // Takes over the server's entity id and uuid, then adds the entity to the world under
            // that same id.
            entity.method_5838(entityId);
            entity.method_5826(uuid);
            world.method_2942(entityId, entity);
        });
    }
}
