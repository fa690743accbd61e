// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package yf;

public class d_2 {
    public static d_2 i;
    public static final java.util.logging.Logger j = java.util.logging.Logger.getLogger(d_2.class.getName());
    public Backend a;

    public yf.a c() {
        throw new UnsupportedOperationException();
    }

    public static void a(d_2 runner, yf.a task) {
        throw new UnsupportedOperationException();
    }

    // The type of field a; the code names none for it.
    public static class Backend {
        public Object q;
    }
}
