// Stand-in for datatransport's logging helper under a short name (transport-runtime is served, e.g. 3.1.9, but not in
// the pom): only the members this app's code calls.
package od;

public final class x_2 {
    public static void g(String tag, String message, Object arg) {
    }

    public static String p(String tag) {
        return tag;
    }
}
