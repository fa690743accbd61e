// Stand-in for an AndroidX core internal (compat helpers, no public name): only the members this app's code calls.
package t0;

public final class c0_2 {
    public static void c(Object view) {
    }
}
