// Stand-in for a Google Play services internal (a connection, not served): only the members this app's code calls.
package k5;

public class p_2 {
    public Listener l;

    // The type of field l; the code names none for it.
    public interface Listener {
        void c(i5.b_2 result);
    }
}
