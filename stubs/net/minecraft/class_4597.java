// Stand-in for Minecraft's VertexConsumerProvider (class_4597), not served by any registry here.
// Nothing is drawn.
package net.minecraft;

public interface class_4597 {
}
