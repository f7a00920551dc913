// Stand-in for Minecraft's LivingEntityRenderer (class_922), not served by any registry here: poses
// the model for the entity and binds its texture, which must exist as a resource. Nothing is drawn.
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    protected M field_4737;

    public class_922(class_898 dispatcher, M model, float shadowRadius) {
        super(dispatcher);
        this.field_4737 = model;
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        float limbDistance = entity.field_6211 + (entity.field_6225 - entity.field_6211) * tickDelta;
        field_4737.method_2816(entity, 0.0F, limbDistance, tickDelta);
        field_4737.method_2819(entity, 0.0F, limbDistance, tickDelta, 0.0F, entity.field_5965);
        class_2960 texture = method_3931(entity);
        // A missing texture throws here, while Minecraft draws its missing-texture image instead.
        if (class_922.class.getClassLoader().getResource("assets/" + texture.method_12836() + "/" + texture.method_12832()) == null) {
            throw new IllegalStateException("Missing texture " + texture);
        }
    }
}
