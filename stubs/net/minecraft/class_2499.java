// Stand-in for Minecraft's ListTag (class_2499), not served by any registry here.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2520> implements class_2520 {
    @Override
    public byte method_10711() {
        return 9;
    }

    public class_2487 method_10602(int index) {
        // An index out of range throws here; the game's version gives a new empty compound.
        class_2520 tag = get(index);
        return tag instanceof class_2487 ? (class_2487) tag : new class_2487();
    }
}
