/*
 * register() hooks a Fabric client-side packet handler for EntityPacket.ID that forwards each
 * packet's context and buffer to EntityPacketOnClient.onPacket.
 */
package io.welrevan.monstermash.util;

import io.welrevan.monstermash.util.packets.EntityPacket;
import io.welrevan.monstermash.util.packets.EntityPacketOnClient;

import net.fabricmc.fabric.api.network.ClientSidePacketRegistry;

public class ClientPacketRegister {


    public static void register() {
        ClientSidePacketRegistry.INSTANCE.register(EntityPacket.ID, (ctx, buf) -> EntityPacketOnClient.onPacket(ctx, buf));
    }
}
