// Stand-in for Minecraft's AbstractPiglinEntity (class_5418), not served by any registry here: reads
// its immunity to zombification and its time in the overworld from a saved tag.
package net.minecraft;

public abstract class class_5418 extends class_1588 {
    protected int field_25759;
    private boolean immuneToZombification;

    public class_5418(class_1299<? extends class_5418> type, class_1937 world) {
        super(type, world);
    }

    public void method_30240(boolean immune) {
        this.immuneToZombification = immune;
    }

    public boolean method_30234() {
        return immuneToZombification;
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        method_30240(tag.method_10577("IsImmuneToZombification"));
        field_25759 = tag.method_10550("TimeInOverworld");
    }
}
