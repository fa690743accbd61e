// Stand-in for a GMS measurement internal (play-services-measurement is served, e.g. 21.3.0, but not in the pom): only
// the members this app's code calls.
package analytics;

public class MeasurementConfig {
    public Object serverConfig;
    public ConfigSource configSource;

    public boolean keepsSessionInBackground() {
        return false;
    }

    public boolean isEnabled(String packageName, Flag flag) {
        return false;
    }

    public long getLong(String packageName, Flag flag) {
        return 0L;
    }
}
