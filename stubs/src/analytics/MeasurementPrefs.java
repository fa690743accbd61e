// Stand-in for a GMS measurement internal (not served): only the members this app's code calls.
package analytics;

public class MeasurementPrefs {
    public BooleanPreference backgrounded;

    public static class BooleanPreference {
        public void set(boolean value) {
        }
    }
}
