// Stand-in for a GMS measurement internal (play-services-measurement is served, e.g. 21.3.0, but not in the pom): only
// the members this app's code calls.
package analytics;

public class MeasurementPrefs {
    public BooleanPreference backgrounded;

    public static class BooleanPreference {
        public void set(boolean value) {
        }
    }
}
