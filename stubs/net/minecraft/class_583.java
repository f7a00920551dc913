// Stand-in for Minecraft's EntityModel (class_583), not served by any registry here: posed for an
// entity before drawing; the stand-in draws nothing.
package net.minecraft;

public abstract class class_583<T extends class_1297> {
    public void method_2816(T entity, float limbAngle, float limbDistance, float tickDelta) {
    }

    public abstract void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);
}
