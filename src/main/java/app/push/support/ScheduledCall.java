/*
 * Serves two separate jobs chosen by constructor and kind: scheduling a one-shot Runnable or
 * Callable on a ScheduledExecutorBridge after a delay, and, through g(), counting one more upload
 * attempt for a batch of stored events, purging events that reached the attempt limit and storing
 * the next request time. In the first role argument holds the TimeUnit; in the second owner is the
 * uploader and argument the event context.
 */
package app.push.support;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.callbacks.BackoffUpdate;
import app.time.TimeSource;
import app.wrapper.TaggedDelegate;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledCall implements FutureScheduler, a5.a {
    public final int kind;
    public final Object owner;
    public final Object callable;
    public final long delay;
    public final Object argument;

    public ScheduledCall(final ScheduledExecutorBridge owner, final Object callable, final long delay, final TimeUnit timeUnit, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callable = callable;
        this.delay = delay;
        this.argument = timeUnit;
    }

    @Override
    public ScheduledFuture schedule(final TaggedDelegate taggedDelegate) {
        switch (this.kind) {
            case 0: {
                final ScheduledExecutorBridge executor = (ScheduledExecutorBridge) this.owner;
                final Runnable runnable = (Runnable) this.callable;
                final TimeUnit timeUnit = (TimeUnit) this.argument;
                // A one-shot Runnable goes through dispatcher kind 1, the mode that completes the
                // future with null on success.
                return executor.scheduler.schedule(new ExecutorDispatcher(executor, runnable, taggedDelegate, 1), this.delay, timeUnit);
            }
            default: {
                final ScheduledExecutorBridge executor = (ScheduledExecutorBridge) this.owner;
                final Callable task = (Callable) this.callable;
                final TimeUnit timeUnit = (TimeUnit) this.argument;
                // Callables are wrapped by CallableDispatcher instead of ExecutorDispatcher.
                return executor.scheduler.schedule(new CallableDispatcher(executor, task, taggedDelegate, 0), this.delay, timeUnit);
            }
        }
    }

    @Override
    public Object g() {
        final rf.b_2 uploader = (rf.b_2) this.owner;
        final Iterable iterable = (Iterable) this.callable;
        final s4.i_2 eventContext = (s4.i_2) this.argument;
        final z4.h_2 store = (z4.h_2) (z4.d_2) uploader.c;
        // An empty batch skips all database work but still records the next request time below.
        if (iterable.iterator().hasNext()) {
            final String string = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + z4.h_2.j(iterable);
            final SQLiteDatabase database = store.a();
            // One transaction covers the increment, the count and the delete: if any statement
            // throws, setTransactionSuccessful is skipped and endTransaction rolls everything
            // back.
            database.beginTransaction();
            try {
                database.compileStatement(string).execute();
                // Counts, per transport_name, the events that now have 16 or more attempts; each
                // group is passed to store.h with MAX_RETRIES_REACHED before those rows are
                // deleted.
                final Cursor rawQuery = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (rawQuery.moveToNext()) {
                        final int count = rawQuery.getInt(0);
                        final String transportName = rawQuery.getString(1);
                        store.h(count, v4.c_2.MAX_RETRIES_REACHED, transportName);
                    }
                }
                finally {
                    // The cursor is closed before the delete runs, even if reading a row throws.
                    rawQuery.close();
                }
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                database.setTransactionSuccessful();
            }
            finally {
                database.endTransaction();
            }
        }
        // The next request time is the time source's now plus delay, e.g. now 1000 and delay 500
        // give 1500.
        final long nextRequestTime = ((TimeSource) uploader.g).now() + this.delay;
        store.runGuarded(new BackoffUpdate(nextRequestTime, eventContext));
        return null;
    }

    /**
     * Stores the uploader, the batch whose items form the _id list, and the context that g() reads
     * back.
     */
    public ScheduledCall(final rf.b_2 owner, final Iterable iterable, final s4.i_2 eventContext, final long delay) {
        this.kind = 2;
        this.owner = owner;
        this.callable = iterable;
        this.argument = eventContext;
        this.delay = delay;
    }
}
