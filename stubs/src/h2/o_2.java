// Stand-in for a library internal with no public name (a database query with bound arguments) (not served): only the members this app's code calls.
package h2;

public class o_2 {
    public static o_2 a(String sql, int argumentCount) {
        throw new UnsupportedOperationException();
    }

    public void u(String value, int index) {
        throw new UnsupportedOperationException();
    }
}
