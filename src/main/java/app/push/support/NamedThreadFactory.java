/*
 * Builds threads from the platform default factory and names them from a prefix and a running
 * count; each thread sets its own priority and optional StrictMode policy before running its task.
 */
package app.push.support;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory defaultFactory;
    public final AtomicLong threadCounter;
    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    static {
        defaultFactory = Executors.defaultThreadFactory();
    }

    public NamedThreadFactory(final String namePrefix, final int priority, final StrictMode.ThreadPolicy threadPolicy) {
        this.threadCounter = new AtomicLong();
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable task) {
        // Priority and policy are applied inside the wrapper (TaskRunnable kind 0) because
        // setThreadPriority and setThreadPolicy act on the calling thread, which is the new thread
        // once it starts.
        task = new TaskRunnable((Object)this, 0, (Object)task);
        final Thread thread = NamedThreadFactory.defaultFactory.newThread((Runnable)task);
        final Locale root = Locale.ROOT;
        // Counting starts at 0, so prefix "Sync" gives "Sync Thread #0", then "Sync Thread #1";
        // getAndIncrement keeps numbers distinct across concurrent calls.
        final long threadNumber = this.threadCounter.getAndIncrement();
        final StringBuilder sb = new StringBuilder();
        sb.append(this.namePrefix);
        sb.append(" Thread #");
        sb.append(threadNumber);
        thread.setName(sb.toString());
        return thread;
    }
}
