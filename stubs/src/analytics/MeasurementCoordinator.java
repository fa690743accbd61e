// Stand-in for a GMS measurement internal (not served): only the members this app's code calls.
package analytics;

public class MeasurementCoordinator {
    public Object runtime;
    public ScheduledTask pendingTask;

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }
}
