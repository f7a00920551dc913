// Stand-in for Minecraft's MobEntityRenderer (class_927), not served by any registry here.
package net.minecraft;

/**
 * Adds no render override, while Minecraft's version also draws a leash.
 */
public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_922<T, M> {
    public class_927(class_898 dispatcher, M model, float shadowRadius) {
        super(dispatcher, model, shadowRadius);
    }
}
