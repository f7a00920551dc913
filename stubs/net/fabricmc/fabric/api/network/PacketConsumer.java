// Stand-in for Fabric API's networking v0 PacketConsumer (not served by any registry here).
package net.fabricmc.fabric.api.network;

import net.minecraft.class_2540;

@FunctionalInterface
public interface PacketConsumer {
    void accept(PacketContext context, class_2540 buffer);
}
