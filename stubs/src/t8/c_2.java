// Stand-in for an Airship internal (an appearance, not served): only the members this app's code calls.
package t8;

public class c_2 {
    public c_2(query.DataBundle json) {
    }

    public c_2(int kind, Object target) {
    }

    public void h(Object event) {
        throw new UnsupportedOperationException();
    }
}
