// Stand-in for an Airship internal (a store entry, no public name) (not served): only the members this app's code calls.
package app.store;

public class StoreEntry {
}
