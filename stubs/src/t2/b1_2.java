// Stand-in for an androidx.transition internal (not served under this name): only the members this app's code calls.
package t2;

public final class b1_2 {
    public static void a(Object sceneRoot, x0_2 transition) {
    }
}
