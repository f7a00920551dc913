// Stand-in for Minecraft's ClientWorld (class_638), not served by any registry here.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638(class_1267 difficulty) {
        super(true, difficulty);
    }

    public void method_2942(int id, class_1297 entity) {
        entity.method_5838(id);
        entitiesById.put(id, entity);
    }
}
