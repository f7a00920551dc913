// Stand-in for Fabric API's networking v0 PacketContext (not served by any registry here): hands a
// packet handler the queue of the thread that owns the world.
package net.fabricmc.fabric.api.network;

import net.minecraft.class_1255;

public interface PacketContext {
    @SuppressWarnings("rawtypes")
    class_1255 getTaskQueue();
}
