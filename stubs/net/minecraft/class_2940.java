// Stand-in for Minecraft's TrackedData (class_2940), not served by any registry here: the key of one
// entry in an entity's data tracker.
package net.minecraft;

public class class_2940<T> {
    private final int id;

    /**
     * The data type is not kept here; the game's key holds it.
     */
    public class_2940(int id, class_2941<T> dataType) {
        this.id = id;
    }

    public int method_12713() {
        return id;
    }
}
