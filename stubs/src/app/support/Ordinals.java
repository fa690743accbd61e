// Stand-in for an Airship internal (enum ordinal lookups, no public name) (not served): only the members this app's code calls.
package app.support;

public final class Ordinals {
    public static int of(Object value) {
        throw new UnsupportedOperationException();
    }
}
