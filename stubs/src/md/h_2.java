// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package md;

public class h_2 {
    public static void e(h_2 handler, query.DataBundle data) {
    }
}
