// Stand-in for androidx.core's ViewPropertyAnimatorCompat under a short name (served; left under this name for the kept-lines budget): only the members this app's code calls.
package t0;

public class y0_2 {
    public void a(float value) {
    }

    public void b() {
    }

    public void d(Object listener) {
    }
}
