// Stand-in for an Airship internal (its preference store, not served): only the members this app's code calls.
package app.storage;

public class PreferenceStore {
    public boolean getBoolean(String key, boolean defaultValue) {
        throw new UnsupportedOperationException();
    }

    public void setBoolean(String key, boolean value) {
        throw new UnsupportedOperationException();
    }
}
