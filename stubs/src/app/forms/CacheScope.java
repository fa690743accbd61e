// Stand-in for an Airship internal (where cached data lives, not served): only the members this app's code calls.
package app.forms;

public enum CacheScope {
    LOCAL
}
