// Stand-in for an AndroidX core internal (a view property animator, no public name): only the members this app's code calls.
package t0;

public class y0_2 {
    public void a(float value) {
    }

    public void b() {
    }

    public void d(Object listener) {
    }
}
