// Stand-in for an androidx.lifecycle internal under a short name (not served under this name): only the members this app's code calls.
package androidx.lifecycle;

public class d0_2 {
    public u_2 d;

    public void a(z_2 observer) {
    }

    public void f(z_2 observer) {
    }
}
