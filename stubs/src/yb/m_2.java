// Stand-in for an Airship internal (a listener target; not served): only the members this app's code calls.
package yb;

public class m_2 {
    public Target g;

    // The type of field g; the code names none for it.
    public static class Target {
        public void f(int value) {
        }
    }
}
