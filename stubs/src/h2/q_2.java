// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package h2;

public class q_2 {
    public Target a;

    public Object b() {
        return null;
    }

    // The type of field a; the code names none for it.
    public static class Target {
        public Object d(Object value) {
            return null;
        }
    }
}
