// Stand-in for an Airship internal (its JSON map, not served): only the members this app's code calls.
package zc;

public class b_2 implements e_2 {
    public f_2 a(String key) {
        return null;
    }

    public Object b() {
        return null;
    }
}
