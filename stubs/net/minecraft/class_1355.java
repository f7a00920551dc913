// Stand-in for Minecraft's GoalSelector (class_1355), not served by any registry here. Each tick stops
// the running goals that may not go on, starts, in the order they were added, each goal that may start
// and whose controls are free or held by a goal of a larger number that may stop, then ticks the
// running goals.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1355 {
    private final List<Prioritized> goals = new ArrayList<>();
    private final Map<class_1352.class_4134, Prioritized> goalsByControl = new EnumMap<>(class_1352.class_4134.class);

    public void method_6277(int priority, class_1352 goal) {
        // A goal added twice gets two entries; the game keeps goals in a set that ignores the
        // second.
        goals.add(new Prioritized(priority, goal));
    }

    public void method_6275() {
        for (Prioritized entry : goals) {
            if (entry.running && !entry.goal.method_6266()) {
                entry.stop();
            }
        }
        goalsByControl.values().removeIf(entry -> !entry.running);
        for (Prioritized entry : goals) {
            // No control can be disabled here; the game skips, and stops, goals that use a
            // disabled control.
            if (!entry.running && entry.goal.method_6271().stream().allMatch(control -> replaceable(control, entry)) && entry.goal.method_6264()) {
                for (class_1352.class_4134 control : entry.goal.method_6271()) {
                    Prioritized replaced = goalsByControl.put(control, entry);
                    if (replaced != null) {
                        replaced.stop();
                    }
                }
                entry.running = true;
                entry.goal.method_6269();
            }
        }
        for (Prioritized entry : goals) {
            if (entry.running) {
                entry.goal.method_6268();
            }
        }
    }

    private boolean replaceable(class_1352.class_4134 control, Prioritized entry) {
        Prioritized holder = goalsByControl.get(control);
        return holder == null || holder.goal.method_6267() && entry.priority < holder.priority;
    }

    private static final class Prioritized {
        private final int priority;
        private final class_1352 goal;
        private boolean running;

        private Prioritized(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }

        private void stop() {
            running = false;
            goal.method_6270();
        }
    }
}
