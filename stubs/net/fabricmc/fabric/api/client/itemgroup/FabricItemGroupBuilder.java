// Stand-in for Fabric API's FabricItemGroupBuilder (not served by any registry here).
package net.fabricmc.fabric.api.client.itemgroup;

import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public final class FabricItemGroupBuilder {
    private FabricItemGroupBuilder() {
    }

    /** A new creative tab, named after the identifier, whose icon the supplier makes when first asked. */
    public static class_1761 build(class_2960 identifier, Supplier<class_1799> stackSupplier) {
        return new class_1761(class_1761.field_7921.length, identifier.method_12836() + "." + identifier.method_12832()) {
            @Override
            public class_1799 method_7750() {
                return stackSupplier.get();
            }
        };
    }
}
