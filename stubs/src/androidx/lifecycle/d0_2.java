// Stand-in for an AndroidX lifecycle internal (a lifecycle, no public name): only the members this app's code calls.
package androidx.lifecycle;

public class d0_2 {
    public u_2 d;

    public d0_2() {
    }

    public d0_2(e0_2 owner) {
    }

    public void a(z_2 observer) {
    }

    public void f(z_2 observer) {
    }
}
