// Stand-in for Fabric API's networking v0 ClientSidePacketRegistry (not served by any registry here):
// each custom payload that reaches the client goes to the consumer registered under its channel.
package net.fabricmc.fabric.api.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2960;

public interface ClientSidePacketRegistry {
    ClientSidePacketRegistry INSTANCE = new ClientSidePacketRegistry() {
        private final Map<class_2960, PacketConsumer> consumers = new HashMap<>();

        @Override
        public void register(class_2960 id, PacketConsumer consumer) {
            consumers.put(id, consumer);
        }

        @Override
        public PacketConsumer get(class_2960 id) {
            return consumers.get(id);
        }
    };

    void register(class_2960 id, PacketConsumer consumer);

    /** The consumer registered under a channel, or null; the client's network handler asks for it. */
    PacketConsumer get(class_2960 id);
}
