// Stand-in for a WorkManager internal (the runnable that stops a work, in a version not served; not served): only the members this app's code calls.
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
