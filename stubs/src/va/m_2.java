// Stand-in for an Airship layout internal (a layout's state, not served): only the members this app's code calls.
package va;

public class m_2 {
    public static bb.f_2 a(m_2 state, Object form, Object pager, Object button, int defaults) {
        throw new UnsupportedOperationException();
    }
}
