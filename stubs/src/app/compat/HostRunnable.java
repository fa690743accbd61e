// Stand-in for a library internal (no public name): only the members this app's code calls.
package app.compat;

import app.transition.ExecutorHolder;

public class HostRunnable implements Runnable {
    public HostRunnable(CompatHost host, ExecutorHolder holder) {
    }

    @Override
    public void run() {
    }
}
