// Stand-in for a WorkManager internal (its foreground runnable, in a version not served): only the members this app's code calls.
package app.workutil;

import androidx.work.ListenableWorker;

import androidx.work.impl.utils.futures.SettableFuture;

public class ForegroundTask {
    public SettableFuture future;
    public ListenableWorker worker;
}
