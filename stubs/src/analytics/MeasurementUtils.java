// Stand-in for a GMS measurement internal (play-services-measurement is served, e.g. 21.3.0, but not in the pom): only
// the members this app's code calls.
package analytics;

public class MeasurementUtils {
    public void checkOnWorkerThread() {
    }

    public int getServiceVersion() {
        return 0;
    }

    public boolean usesFastUpload(String packageName, Object serverConfig) {
        return false;
    }

    public long getTriggerEligibility() {
        return 0L;
    }
}
