/*
 * Runs a task and reports its outcome to the ScheduledTaskFuture held in the completer's value, in
 * one of three modes picked by id; ExecutorDispatcher creates these and runs them on the owner's
 * executor.
 */
package app.push.support;

import app.concurrent.CompletableResult;
import app.wrapper.TaggedDelegate;

public final class GuardedRunnable implements Runnable
{
    public final int id;
    public final Runnable runnable;
    public final TaggedDelegate completer;
    
    public GuardedRunnable(final Runnable runnable, final TaggedDelegate completer, final int id) {
        super();
        this.id = id;
        this.runnable = runnable;
        this.completer = completer;
    }
    
    @Override
    public final void run() {
        // Only the default branch (mode 2) ever calls complete; modes 0 and 1 serve repeating
        // schedules, whose future can only end through fail.
        switch (this.id) {
            case 0: {
                final Runnable runnable = this.runnable;
                try {
                    runnable.run();
                    return;
                }
                catch (final Exception ex) {
                    ((ScheduledTaskFuture) this.completer.value).fail(ex);
                    // The future is failed first and the same exception is then rethrown to
                    // whatever runs this object, here the owner's executor.
                    throw ex;
                }
            }
            case 1: {
                final Runnable runnable = this.runnable;
                try {
                    runnable.run();
                }
                catch (final Exception ex) {
                    ((ScheduledTaskFuture) this.completer.value).fail(ex);
                }
                // Mode 1 returns normally even after a failure, so the error is recorded only in
                // the future.
                return;
            }
            default: {
                final Runnable runnable = this.runnable;
                // The future is read before the task runs, so both the success path and the
                // failure path settle the same object.
                final CompletableResult result = (ScheduledTaskFuture) this.completer.value;
                try {
                    runnable.run();
                    result.complete(null);
                }
                catch (final Exception ex) {
                    result.fail(ex);
                }
                return;
            }
        }
    }
}
