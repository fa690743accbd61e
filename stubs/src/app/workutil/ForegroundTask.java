// Stand-in for a WorkManager internal (its foreground runnable, in a version not served): only the members this app's code calls.
package app.workutil;

import androidx.work.ListenableWorker;

import app.workfuture.WorkFuture;

public class ForegroundTask {
    public WorkFuture future;
    public ListenableWorker worker;
}
