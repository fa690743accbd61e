// Stand-in for a Google Play services internal (a connection; play-services-basement and -base are served, 18.2.0 and
// 18.0.1, but not in the pom): only the members this app's code calls.
package k5;

public class p_2 {
    public Listener l;

    // The type of field l; the code names none for it.
    public interface Listener {
        void c(i5.b_2 result);
    }
}
