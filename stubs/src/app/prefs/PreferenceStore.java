// Stand-in for an Airship internal (its preference store, not served): only the members this app's code calls.
package app.prefs;

public class PreferenceStore {
    public int getInt(String key, int defaultValue) {
        return defaultValue;
    }

    public long getLong(String key, long defaultValue) {
        return defaultValue;
    }
}
