// Stand-in for Minecraft's SpawnEggItem (class_1826), not served by any registry here: using it on a
// block puts a mob of its type on top of that block.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Map;

public class class_1826 extends class_1792 {
    private static final Map<class_1299<?>, class_1826> field_8914 = new IdentityHashMap<>();

    private final class_1299<?> type;

    public class_1826(class_1299<?> type, int primaryColor, int secondaryColor, class_1793 settings) {
        super(settings);
        this.type = type;
        field_8914.put(type, this);
    }

    public static class_1826 method_8019(class_1299<?> type) {
        return field_8914.get(type);
    }

    /**
     * Ignores the tag; the game's version takes the entity type from an id in the tag's EntityTag
     * compound when there is one.
     */
    public class_1299<?> method_8015(class_2487 tag) {
        return type;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        if (world.field_9236) {
            return class_1269.field_5812;
        }
        class_2338 pos = context.method_8037();
        class_1297 entity = method_8015(null).method_5883(world);
        entity.method_5808(pos.method_10263() + 0.5D, pos.method_10264() + 1, pos.method_10260() + 0.5D, 0.0F, 0.0F);
        world.method_8649(entity);
        context.method_8041().method_7934(1);
        return class_1269.field_21466;
    }
}
