// Stand-in for Minecraft's ClientPlayNetworkHandler (class_634), not served by any registry here:
// makes the entity of a mob spawn packet in the client world, and hands each custom payload to the
// consumer registered for its channel with the client as task queue.
package net.minecraft;

import net.fabricmc.fabric.api.network.ClientSidePacketRegistry;
import net.fabricmc.fabric.api.network.PacketConsumer;

public class class_634 implements class_2602 {
    private final class_310 client;

    public class_634(class_310 client) {
        this.client = client;
    }

    @Override
    public void method_11138(class_2610 packet) {
        // The game first moves this onto the client thread; here it runs at once on the caller's
        // thread.
        class_1297 entity = class_2378.field_11145.method_10200(packet.entityTypeId).method_5883(client.field_1687);
        entity.method_18003(packet.x, packet.y, packet.z);
        entity.method_5808(packet.x, packet.y, packet.z, packet.yaw, packet.pitch);
        entity.method_5826(packet.uuid);
        client.field_1687.method_2942(packet.id, entity);
    }

    @Override
    public void method_11152(class_2658 packet) {
        PacketConsumer consumer = ClientSidePacketRegistry.INSTANCE.get(packet.method_11456());
        if (consumer != null) {
            consumer.accept(() -> client, packet.method_11458());
        }
    }
}
