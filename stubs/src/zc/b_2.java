// Stand-in for an Airship internal (its JSON map, not served): only the members this app's code calls.
package zc;

public class b_2 implements e_2 {
    public java.util.Map<String, Object> q;

    public b_2() {
    }

    public b_2(java.util.Map<String, ?> map) {
    }

    public f_2 a(String key) {
        return null;
    }

    public f_2 c(String key) {
        throw new UnsupportedOperationException();
    }

    public Object b() {
        return null;
    }
}
