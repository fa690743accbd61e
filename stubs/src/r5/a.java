// Stand-in for a Google Play services internal (Preconditions, not served): only the members this app's code calls.
package r5;

public final class a {
    private a() {
    }

    public static Object v(Object value) {
        throw new UnsupportedOperationException();
    }
}
