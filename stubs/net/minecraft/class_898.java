// Stand-in for Minecraft's EntityRenderDispatcher (class_898), not served by any registry here: the
// renderer of each entity type, made by the renderer factories registered through Fabric API.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;

public class class_898 {
    private final Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();

    public class_898() {
        EntityRendererRegistry.INSTANCE.initialize(this, renderers);
    }

    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T> method_3953(T entity) {
        return (class_897<? super T>) renderers.get(entity.method_5864());
    }
}
