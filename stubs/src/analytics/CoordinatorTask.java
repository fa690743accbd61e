// Stand-in for a GMS measurement internal (not served): only the members this app's code calls.
package analytics;

public class CoordinatorTask implements Runnable {
    public CoordinatorTask(MeasurementCoordinator coordinator, int kind) {
    }

    @Override
    public void run() {
    }
}
