// Stand-in for kotlin.Unit as seen by R8-renamed library code (not served under this name): only the members this
// app's code calls.
package ie;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
