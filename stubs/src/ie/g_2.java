// Stand-in for a Kotlin-stdlib internal under a short name (not served under this name): only the members this app's code calls.
package ie;

public final class g_2 {
    public static Object a(Object value) {
        throw new UnsupportedOperationException();
    }
}
