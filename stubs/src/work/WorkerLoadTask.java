// Stand-in for a WorkManager internal (WorkerWrapper; its members are not public): only the members this app's code calls.
package work;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;

public class WorkerLoadTask {
    public static int TAG_ID;
    public WorkSpec workSpec;
    public SettableFuture workerFuture;
    public ListenableWorker.Result result;

    public void onWorkFinished() {
    }
}
