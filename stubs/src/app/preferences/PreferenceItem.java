// Stand-in for an Airship preference-center internal (an item, not served): only the members this app's code calls.
package app.preferences;

import app.storage.PreferenceStore;

public class PreferenceItem {
    public ItemType type;
    public String key;
    public PreferenceStore store;
    public boolean defaultValue;
}
