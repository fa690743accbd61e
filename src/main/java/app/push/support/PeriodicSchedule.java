/*
 * Starts a repeating task on the owner's scheduler once a completer is supplied and returns the
 * scheduler's future; each tick only hands the task to the owner's executor through
 * ExecutorDispatcher.
 */
package app.push.support;

import app.wrapper.TaggedDelegate;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicSchedule implements FutureScheduler
{
    public final int kind;
    public final ScheduledExecutorBridge owner;
    public final Runnable runnable;
    public final long initialDelay;
    public final long period;
    public final TimeUnit timeUnit;
    
    public PeriodicSchedule(final ScheduledExecutorBridge owner, final Runnable runnable, final long initialDelay, final long period, final TimeUnit timeUnit, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.runnable = runnable;
        this.initialDelay = initialDelay;
        this.period = period;
        this.timeUnit = timeUnit;
    }
    
    @Override
    public final ScheduledFuture schedule(final TaggedDelegate taggedDelegate) {
        switch (this.kind) {
            case 0: {
                final ScheduledExecutorBridge owner = this.owner;
                // Fixed rate uses dispatcher kind 0, the mode that fails the future and then
                // rethrows on the executor thread.
                return owner.scheduler.scheduleAtFixedRate(new ExecutorDispatcher(owner, this.runnable, taggedDelegate, 0), this.initialDelay, this.period, this.timeUnit);
            }
            default: {
                final ScheduledExecutorBridge owner = this.owner;
                // Other kinds use fixed delay, counted from the end of the quick hand-off, not of
                // the task: with period 10 s a hand-off happens about every 10 s however long the
                // task runs. Failures are recorded without rethrowing.
                return owner.scheduler.scheduleWithFixedDelay(new ExecutorDispatcher(owner, this.runnable, taggedDelegate, 2), this.initialDelay, this.period, this.timeUnit);
            }
        }
    }
}
