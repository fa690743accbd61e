// Stand-in for a Google Play services internal (Preconditions; in play-services-basement, served as 18.2.0 but not in
// the pom): only the members this app's code calls (g = checkNotNull, i = checkState).
package l5;

public final class a0_2 {
    public static void g(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void i(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
