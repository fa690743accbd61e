// Stand-in for a GMS internal (precondition checks, not served): only the members this app's code calls.
package app.push.adapter;

public final class Checks {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
