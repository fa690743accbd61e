// Stand-in for Airship's PreferenceDataStore (not served): only the members this app's code calls (e = getLong).
// It stores nothing: every read gives its default.
package na;

import query.DataValue;

public class t_2 {
    public long e(String key, long defaultValue) {
        return defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        return defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return defaultValue;
    }

    public void setBoolean(String key, boolean value) {
        throw new UnsupportedOperationException();
    }

    public DataValue getJsonValue(String key) {
        throw new UnsupportedOperationException();
    }
}
