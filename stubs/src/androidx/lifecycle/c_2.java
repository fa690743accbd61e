// Stand-in for a library class merged under a short name (several roles, no public name): only the
// members this app's code calls.
package androidx.lifecycle;

public class c_2 {
    public Object r;
    public Object t;
    public Object v;
    public Object w_3;
    public Object _data;

    public c_2 a(String key, String value) {
        return this;
    }

    public c_2 c() {
        return this;
    }

    public app.info.ValidationMode m() {
        throw new UnsupportedOperationException();
    }

    public void w(Object update, Object priority) {
        throw new UnsupportedOperationException();
    }

    public void x(String fieldId, boolean value) {
        throw new UnsupportedOperationException();
    }

    public void y() {
    }
}
