// Stand-in for Minecraft's World (class_1937), not served by any registry here: its entities by id,
// its difficulty, and a record of the world events and sounds it was asked to send.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 {
    public final boolean field_9236;
    private final class_1267 difficulty;
    protected final Map<Integer, class_1297> entitiesById = new LinkedHashMap<>();
    /** The ids of the world events sent, in order. */
    public final List<Integer> syncedWorldEvents = new ArrayList<>();
    /** The sounds played, in order. */
    public final List<class_3414> playedSounds = new ArrayList<>();

    protected class_1937(boolean isClient, class_1267 difficulty) {
        this.field_9236 = isClient;
        this.difficulty = difficulty;
    }

    public class_1267 method_8407() {
        return difficulty;
    }

    /**
     * Only records the event id; the game sends the event to nearby players, leaving out the given
     * player.
     */
    public void method_8444(class_1657 player, int eventId, class_2338 pos, int data) {
        syncedWorldEvents.add(eventId);
    }

    public void method_8465(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        playedSounds.add(sound);
    }

    public boolean method_8649(class_1297 entity) {
        entitiesById.put(entity.method_5628(), entity);
        return true;
    }

    public class_1297 method_8469(int id) {
        return entitiesById.get(id);
    }
}
