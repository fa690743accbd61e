// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package app.droplog;

public enum DropReason {
    MAX_RETRIES_REACHED
}
