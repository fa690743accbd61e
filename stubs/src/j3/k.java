// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package j3;

public class k {
    public Object r;

    public Object s;

    public Object t;

    public Object p() {
        throw new UnsupportedOperationException();
    }

    public void u(String name) {
        this.r = name;
    }

    public s4.i_2 g() {
        return new s4.i_2((String) this.r, (byte[]) this.s, (p4.d_2) this.t);
    }

    public k() {
    }

    public k(android.content.Context context, z4.d_2 prefs, y4.b_2 util, int kind) {
    }

    public k(Object component, Object dependency) {
    }
}
