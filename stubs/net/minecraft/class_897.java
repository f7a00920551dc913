// Stand-in for Minecraft's EntityRenderer (class_897), not served by any registry here.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected final class_898 dispatcher;

    protected class_897(class_898 dispatcher) {
        this.dispatcher = dispatcher;
    }

    public abstract class_2960 method_3931(T entity);

    /**
     * Empty here, while Minecraft's renderer draws the entity's name label when it should show
     * one.
     */
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
    }
}
