// Stand-in for a WorkManager internal (StopWorkRunnable with a stop reason, as in the served work-runtime 2.10.0; the
// 2.7.1 in the pom lacks that constructor): only the members this app's code calls.
package worker;

import work.WorkProcessor;

public class StopWorkRunnable implements Runnable {
    public StopWorkRunnable(WorkProcessor processor, b3.l token, boolean stopInForeground, int reason) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
