// Stand-in for a GMS measurement internal (not served): only the members this app's code calls.
package analytics;

public class LifecycleTracker {
    public Object runtime;
    public boolean inBackground;
    public EngagementTracker engagementTracker;

    public void checkOnWorkerThread() {
    }
}
