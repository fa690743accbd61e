// Stand-in for androidx.core's ViewCompat.requestApplyInsets under a short name (served as ViewCompat;
// left under this name for the kept-lines budget): only the members this app's code calls.
package t0;

public final class c0_2 {
    public static void c(android.view.View view) {
        throw new UnsupportedOperationException();
    }
}
