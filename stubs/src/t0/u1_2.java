// Stand-in for androidx.core's WindowInsetsCompat.Impl (package-private in the served version): only the members this app's code calls.
package t0;

public class u1_2 {
    public j0.c_2 g(int typeMask) {
        return null;
    }

    public boolean n() {
        return false;
    }

    public x1_2 m(int left, int top, int right, int bottom) {
        return null;
    }
}
