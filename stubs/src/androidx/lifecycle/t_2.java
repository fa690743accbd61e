// Stand-in for an androidx.lifecycle internal under a short name (not served under this name): only the members this app's code calls.
package androidx.lifecycle;

public enum t_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
