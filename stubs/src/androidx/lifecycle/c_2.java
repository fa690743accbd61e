// Stand-in for a library class merged under a short name (several roles, no public name): only the
// members this app's code calls.
package androidx.lifecycle;

public class c_2 {
    public Object r;
    public Object t;
    public Object v;
    public Object w_3;

    public c_2 a(String key, String value) {
        return this;
    }

    public c_2 c() {
        return this;
    }

    public void y() {
    }
}
