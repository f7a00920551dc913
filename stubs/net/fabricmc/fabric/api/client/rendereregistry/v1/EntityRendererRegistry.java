// Stand-in for Fabric API's EntityRendererRegistry (not served by any registry here): keeps a factory
// per entity type and makes the renderers when the game makes its render dispatcher.
package net.fabricmc.fabric.api.client.rendereregistry.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_897;
import net.minecraft.class_898;

public class EntityRendererRegistry {
    public static final EntityRendererRegistry INSTANCE = new EntityRendererRegistry();

    private final Map<class_1299<?>, Factory> factories = new HashMap<>();

    private EntityRendererRegistry() {
    }

    public void initialize(class_898 manager, Map<class_1299<?>, class_897<?>> renderers) {
        Context context = new Context();
        factories.forEach((type, factory) -> renderers.put(type, factory.create(manager, context)));
    }

    /**
     * This only stores the factory, so a dispatcher initialized before this call never gets the
     * renderer. Fabric API's registry also creates the renderer at once for dispatchers it has
     * already seen.
     */
    public void register(class_1299<?> entityType, Factory factory) {
        factories.put(entityType, factory);
    }

    @FunctionalInterface
    public interface Factory {
        class_897<? extends class_1297> create(class_898 manager, Context context);
    }

    public static final class Context {
        private Context() {
        }
    }
}
