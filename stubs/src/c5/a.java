// Stand-in for a Google datatransport internal (its priority mapping; transport-runtime is served, e.g. 3.1.9, but not
// in the pom): only the members this app's code calls.
package c5;

public final class a {
    public static int a(p4.d_2 priority) {
        throw new UnsupportedOperationException();
    }
}
