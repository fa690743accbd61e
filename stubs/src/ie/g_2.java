// Stand-in for a Kotlin-stdlib internal under a short name (R8-renamed; the served Kotlin stdlib 2.2.21 has it under
// another name): only the members this app's code calls.
package ie;

public final class g_2 {
    public static Object a(Object value) {
        throw new UnsupportedOperationException();
    }
}
