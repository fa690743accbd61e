// Stand-in for a Google Play services internal (not served): only the members this app's code calls.
package k5;

public class i_2 {
    public Object f;

    public void a() {
    }

    public void b(int value) {
    }
}
