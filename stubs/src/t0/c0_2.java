// Stand-in for an androidx.core internal with no public name (not served under this name): only the
// members this app's code calls.
package t0;

public final class c0_2 {
    public static void c(android.view.View view) {
        throw new UnsupportedOperationException();
    }
}
