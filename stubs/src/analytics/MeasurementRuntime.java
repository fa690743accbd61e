// Stand-in for a GMS measurement internal (play-services-measurement is served, e.g. 21.3.0, but not in the pom): only
// the members this app's code calls.
package analytics;

import android.content.Context;

public class MeasurementRuntime {
    public Context context;
    public Object clock;
    public MeasurementWorker worker;
    public MeasurementLogger logger;
    public MeasurementPrefs prefs;
    public MeasurementConfig config;
    public MeasurementCoordinator coordinator;
    public MeasurementUtils utils;
    public UploadScheduler uploadScheduler;

    public ServiceClient getServiceClient() {
        return null;
    }

    public static void requireNonNull(Object component) {
    }

    public static void requireCreated(Object component) {
    }

    public static void requireStarted(Object component) {
    }

    public static void requireInitialized(Object component) {
    }

    public static class UploadScheduler {
        public void schedule(long delayMillis) {
        }
    }
}
