// Stand-in for an androidx.lifecycle internal under a short name (not served under this name): only the members this app's code calls.
package androidx.lifecycle;

public enum u_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
