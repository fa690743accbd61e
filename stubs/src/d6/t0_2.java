// Stand-in for a Google Play services measurement internal (log channel; play-services-measurement is served, e.g.
// 21.3.0, but not in the pom): only the members this app's code calls.
package d6;

public class t0_2 {
    public void b(String message) {
    }

    public void c(String message, Object first) {
    }

    public void d(String message, Object first, Object second) {
    }

    public void e(String message, Object first, Object second, Object third) {
    }
}
