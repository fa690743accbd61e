// Stand-in for a GMS measurement internal (play-services-measurement is served, e.g. 21.3.0, but not in the pom): only
// the members this app's code calls.
package analytics;

import java.util.concurrent.atomic.AtomicBoolean;

public class UploadController {
    public final AtomicBoolean initialized = new AtomicBoolean();
    public NetworkObserver networkObserver;
    public MeasurementStore store;
    public ConfigSource configSource;
    public ControllerPrefs controllerPrefs;
    public EventProcessor eventProcessor;
    public PayloadEncoder payloadEncoder;
    public SessionComponent sessionComponent;
    public UploadTrigger uploadTrigger;
    public int createdComponents;
    public int initializedComponents;

    public static void ensureInitialized(Object component) {
    }

    public MeasurementWorker getWorker() {
        return null;
    }

    public MeasurementConfig getConfig() {
        return null;
    }

    public MeasurementLogger getLogger() {
        return null;
    }

    public Object getClock() {
        return null;
    }

    public void performUpload() {
    }
}
