// Stand-in for a Kotlin-stdlib facade under a short name (creates lazy values): only the members this app's code calls.
package eg;

public final class d_2 {
    public static ie.c_2 n(Object initializer) {
        throw new UnsupportedOperationException();
    }
}
