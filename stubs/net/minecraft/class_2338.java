// Stand-in for Minecraft's BlockPos (class_2338), not served by any registry here; the coordinate
// getters are Vec3i's.
package net.minecraft;

public class class_2338 {
    private final int x;
    private final int y;
    private final int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2338 && ((class_2338) o).x == x && ((class_2338) o).y == y && ((class_2338) o).z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        // This stub prints "(x, y, z)", unlike the game's Vec3i, which labels each coordinate as
        // x=, y= and z=.
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
