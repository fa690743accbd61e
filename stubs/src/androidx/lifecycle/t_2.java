// Stand-in for a library internal with no public name (a lifecycle event) (not served): only the members this app's code calls.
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
