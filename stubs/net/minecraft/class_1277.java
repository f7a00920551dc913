// Stand-in for Minecraft's SimpleInventory (class_1277), not served by any registry here: a fixed
// number of slots; a stack merges into stacks of the same item before it takes an empty slot.
package net.minecraft;

public class class_1277 {
    private final class_1799[] stacks;

    public class_1277(int size) {
        stacks = new class_1799[size];
        java.util.Arrays.fill(stacks, class_1799.field_8037);
    }

    /** Merges the stack into stacks of the same item, puts the rest in the first empty slot and returns what is left over. */
    public class_1799 method_5491(class_1799 stack) {
        class_1799 left = new class_1799(stack.method_7909(), stack.method_7947());
        for (class_1799 slot : stacks) {
            // Stacks merge when the item alone matches; the game's merge also requires the two
            // stacks to have equal tags.
            if (!slot.method_7960() && slot.method_7909() == left.method_7909()) {
                int moved = Math.min(left.method_7947(), slot.method_7914() - slot.method_7947());
                slot.method_7933(moved);
                left.method_7934(moved);
            }
        }
        for (int i = 0; i < stacks.length && !left.method_7960(); i++) {
            if (stacks[i].method_7960()) {
                stacks[i] = left;
                return class_1799.field_8037;
            }
        }
        return left.method_7960() ? class_1799.field_8037 : left;
    }

    public boolean method_27070(class_1799 stack) {
        for (class_1799 slot : stacks) {
            if (slot.method_7960() || slot.method_7909() == stack.method_7909() && slot.method_7947() < slot.method_7914()) {
                return true;
            }
        }
        return false;
    }

    /** Empties the inventory and returns the stacks it held. */
    public java.util.List<class_1799> method_24514() {
        java.util.List<class_1799> held = new java.util.ArrayList<>();
        for (int i = 0; i < stacks.length; i++) {
            if (!stacks[i].method_7960()) {
                held.add(stacks[i]);
                stacks[i] = class_1799.field_8037;
            }
        }
        return held;
    }

    public void method_7659(class_2499 tags) {
        for (int i = 0; i < tags.size(); i++) {
            class_1799 stack = class_1799.method_7915(tags.method_10602(i));
            if (!stack.method_7960()) {
                method_5491(stack);
            }
        }
    }

    public class_2499 method_7660() {
        class_2499 tags = new class_2499();
        for (class_1799 stack : stacks) {
            if (!stack.method_7960()) {
                tags.add(stack.method_7953(new class_2487()));
            }
        }
        return tags;
    }
}
