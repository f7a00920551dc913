// Stand-in for Minecraft's ThreadExecutor (class_1255), not served by any registry here: tasks wait
// in a queue until the owner runs them.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public abstract class class_1255<R extends Runnable> implements Executor {
    private final Queue<Runnable> tasks = new ArrayDeque<>();

    @Override
    public void execute(Runnable task) {
        // Always queued; the game runs the task at once when it is called on the executor's own
        // thread.
        tasks.add(task);
    }

    public void method_5383() {
        while (!tasks.isEmpty()) {
            tasks.poll().run();
        }
    }
}
