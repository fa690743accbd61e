// Stand-in for a WorkManager internal (its worker wrapper, in a version not served): only the members this app's code calls.
package app.work;

import androidx.work.impl.utils.futures.SettableFuture;

public class WorkRunner {
    public SettableFuture resultFuture;
}
