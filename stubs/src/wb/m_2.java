// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package wb;

public class m_2 {
    public static Object e(m_2 owner, me.c_2 continuation) {
        throw new UnsupportedOperationException();
    }
}
