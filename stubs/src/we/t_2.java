// Stand-in for a Kotlin-stdlib internal under a short name (its reflection facade): only the members this app's code calls.
package we;

public final class t_2 {
    public static e_2 a(Class type) {
        throw new UnsupportedOperationException();
    }
}
