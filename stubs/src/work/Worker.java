// Stand-in for androidx.work.Worker as its own internal runnable sees it (the served class keeps mFuture package-private): only the members this app's code calls.
package work;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public abstract class Worker {
    public SettableFuture<ListenableWorker.Result> mFuture;

    public abstract ListenableWorker.Result doWork();
}
