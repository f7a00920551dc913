// Stand-in for Minecraft's ServerWorld (class_3218), not served by any registry here: ticks its
// entities and drops the removed ones.
package net.minecraft;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 implements class_5425 {
    public class_3218(class_1267 difficulty) {
        super(false, difficulty);
    }

    @Override
    public class_3218 method_8410() {
        return this;
    }

    public Iterable<class_1297> method_27909() {
        return new ArrayList<>(entitiesById.values());
    }

    /**
     * The game's tick also runs time, weather, chunks and spawning; this only ticks entities.
     */
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        for (class_1297 entity : method_27909()) {
            if (!entity.field_5988) {
                entity.method_5773();
            }
        }
        entitiesById.values().removeIf(entity -> entity.field_5988);
    }
}
