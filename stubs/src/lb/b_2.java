// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package lb;

public final class b_2 {
    public static Object a(query.DataValue value) {
        throw new UnsupportedOperationException();
    }
}
