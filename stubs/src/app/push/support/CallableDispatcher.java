// Stand-in for a library internal under an invented name (Firebase's scheduled-callable hand-off; firebase-common is served,
// e.g. 20.3.3, but not in the pom): only the members this app's code calls. When the scheduler fires it, it hands the callable
// to the bridge's executor as TaskRunnable kind 1, which completes the future with its result.
package app.push.support;

import app.wrapper.TaggedDelegate;

import java.util.concurrent.Callable;

public final class CallableDispatcher implements Runnable {
    private final ScheduledExecutorBridge owner;
    private final Callable task;
    private final TaggedDelegate completer;

    public CallableDispatcher(ScheduledExecutorBridge owner, Callable task, TaggedDelegate completer, int kind) {
        this.owner = owner;
        this.task = task;
        this.completer = completer;
    }

    @Override
    public void run() {
        owner.executor.execute(new TaskRunnable(task, 1, completer));
    }
}
