// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package va;

public class m_2 {
    public static bb.f_2 a(m_2 source, Object first, Object second, Object third, int defaults) {
        throw new UnsupportedOperationException();
    }
}
