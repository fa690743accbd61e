/*
 * Runs on the scheduler thread and only hands the wrapped task to the owner's executor, so the
 * real work never runs on the scheduler thread; kind chooses how GuardedRunnable treats the task's
 * outcome.
 */
package app.push.support;

import app.wrapper.TaggedDelegate;

public final class ExecutorDispatcher implements Runnable
{
    public final int kind;
    public final ScheduledExecutorBridge owner;
    public final Runnable task;
    public final TaggedDelegate completer;
    
    public ExecutorDispatcher(final ScheduledExecutorBridge owner, final Runnable task, final TaggedDelegate completer, final int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.task = task;
        this.completer = completer;
    }
    
    @Override
    public final void run() {
        // Kind 0 maps to mode 0 (fail the future, then rethrow), kind 1 to mode 2 (complete with
        // null or fail), and any other kind to mode 1 (fail and swallow).
        switch (this.kind) {
            case 0: {
                this.owner.executor.execute(new GuardedRunnable(this.task, this.completer, 0));
                return;
            }
            case 1: {
                this.owner.executor.execute(new GuardedRunnable(this.task, this.completer, 2));
                return;
            }
            default: {
                this.owner.executor.execute(new GuardedRunnable(this.task, this.completer, 1));
                return;
            }
        }
    }
}
