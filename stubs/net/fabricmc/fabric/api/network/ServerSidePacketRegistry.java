// Stand-in for Fabric API's networking v0 ServerSidePacketRegistry (not served by any registry here):
// wraps a payload in the game's custom payload packet under its channel id.
package net.fabricmc.fabric.api.network;

import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2658;
import net.minecraft.class_2960;

public interface ServerSidePacketRegistry {
    ServerSidePacketRegistry INSTANCE = (id, buf) -> new class_2658(id, buf);

    class_2596<?> toPacket(class_2960 id, class_2540 buf);
}
