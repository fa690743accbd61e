// Stand-in for an Airship internal (a refresh handler, no public name) (not served): only the members this app's code calls.
package app.refresh;

import app.privacy.Feature;

import java.util.concurrent.TimeUnit;

public class RefreshHandler {
    public Privacy privacyManager;
    public Scheduler scheduler;

    /** The privacy checks read here. */
    public static class Privacy {
        public boolean isEnabled(Feature feature) {
        throw new UnsupportedOperationException();
        }
    }

    /** The refresh scheduler. */
    public static class Scheduler {
        public void schedule(long delay, TimeUnit unit) {
        throw new UnsupportedOperationException();
        }
    }
}
