// Stand-in for a Room internal (a query statement, as this code calls it): only the members this app's code calls.
package h2;

public class o_2 {
    public static o_2 a(String query, int argumentCount) {
        return new o_2();
    }

    public void k(int index) {
    }

    public void u(String value, int index) {
    }

    public void c() {
    }
}
