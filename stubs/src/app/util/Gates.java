// Stand-in for an Airship internal (feature gates, no public name) (not served): only the members this app's code calls.
package app.util;

public final class Gates {
    public static boolean isAllowed(Object settings) {
        throw new UnsupportedOperationException();
    }
}
