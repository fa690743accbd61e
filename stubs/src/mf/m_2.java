// Stand-in for a kotlinx.coroutines internal (no public name): only the members this app's code calls.
package mf;

public final class m_2 {
    public static final Holder a = new Holder();

    // The type of field a; the code names none for it.
    public static class Holder {
        public Object u;
    }
}
