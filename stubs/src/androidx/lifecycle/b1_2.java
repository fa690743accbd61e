// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package androidx.lifecycle;

public final class b1_2 {
    public static Object g(m1_2 owner) {
        return null;
    }

    public static void b(h1_2 model, Object registry, Object lifecycle) {
    }

    public static Object f(Object owner) {
        throw new UnsupportedOperationException();
    }
}
