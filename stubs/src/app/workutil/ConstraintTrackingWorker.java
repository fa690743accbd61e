// Stand-in for the package-private state of WorkManager's androidx.work.impl.workers.ConstraintTrackingWorker
// (lock v, constraints-unmet flag w, result future x), which code outside that package cannot read: only the members this app's code calls.
package app.workutil;

import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {
    public final Object v = new Object();
    public volatile boolean w;
    public SettableFuture x;
}
