// Stand-in for the MoEngage SDK's com.moengage.core.executor.Task (not served).
package com.moengage.core.executor;

public interface Task {
    void execute();
}
