// Stand-in for an Airship preference-center internal (an item's type, not served): only the members this app's code calls.
package app.preferences;

public enum ItemType {
    CONTACT
}
