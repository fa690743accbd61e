// Stand-in for a WorkManager internal (WorkForegroundRunnable, whose fields are package-private in the served work-runtime
// 2.7.1): only the members this app's code calls.
package app.workutil;

import androidx.work.ListenableWorker;

import androidx.work.impl.utils.futures.SettableFuture;

public class ForegroundTask {
    public SettableFuture future;
    public ListenableWorker worker;
}
