// Stand-in for the MoEngage SDK's com.moengage.core.executor.TaskManager (not served): runs tasks on
// one background thread.
package com.moengage.core.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskManager {
    private static final TaskManager INSTANCE = new TaskManager();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    public void execute(Task task) {
        executor.execute(task::execute);
    }
}
