/*
 * Packs an entity into a packet on the mod's spawn_entity channel so the client can rebuild it.
 * EntityPacketOnClient must read the fields in exactly this order and with the same read methods.
 */
package io.welrevan.monstermash.util.packets;

import io.netty.buffer.Unpooled;
import io.welrevan.monstermash.MonsterMash;

import net.fabricmc.fabric.api.network.ServerSidePacketRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2960;

/**
 * The spawn packet of the mod's own entities: what the client needs to make the same entity.
 */
public class EntityPacket {

    /**
     * The channel id shared by sender and reader; the client test looks the handler up under it.
     */
    public static final class_2960 ID = new class_2960(MonsterMash.MOD_ID, "spawn_entity");

    /**
     * Writes the type's raw id, the uuid, the entity id, the position and the pitch and yaw, in the
     * order EntityPacketOnClient reads them.
     */
    public static class_2596<?> createPacket(class_1297 entity) {
        class_2540 buf = new class_2540(Unpooled.buffer());
        // Sends the type's numeric registry id rather than its name, so both sides need the same
        // registry contents for the lookup to match.
        buf.method_10804(class_2378.field_11145.method_10206(entity.method_5864()));
        buf.method_10797(entity.method_5667());
        buf.method_10804(entity.method_5628());
        buf.writeDouble(entity.method_23317());
        buf.writeDouble(entity.method_23318());
        buf.writeDouble(entity.method_23321());
        buf.writeFloat(entity.field_5965);
        buf.writeFloat(entity.field_6031);
        return ServerSidePacketRegistry.INSTANCE.toPacket(ID, buf);
    }
}
