// Stand-in for an Airship preference-center internal (an item, not served): only the members this app's code calls.
package app.preferences;

public class PreferenceItem {
    public ItemType type;
    public String key;
    public na.t_2 store;
    public boolean defaultValue;
}
