// Stand-in for Minecraft's EntityAttribute (class_1320), not served by any registry here.
package net.minecraft;

public class class_1320 {
    private final String translationKey;

    protected class_1320(String translationKey) {
        this.translationKey = translationKey;
    }

    @Override
    public String toString() {
        return translationKey;
    }
}
