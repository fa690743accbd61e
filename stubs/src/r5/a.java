// Stand-in for a Google Play services internal (Preconditions; in play-services-basement, served as 18.2.0 but not in
// the pom): only the members this app's code calls.
package r5;

public final class a {
    private a() {
    }

    public static Object v(Object value) {
        throw new UnsupportedOperationException();
    }
}
