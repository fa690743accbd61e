// Stand-in for a Google Play services internal (preconditions, not served): only the members this app's code calls.
package l5;

public final class a0_2 {
    public static void g(Object value) {
    }
}
