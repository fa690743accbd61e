// Stand-in for a Google Play services measurement internal (logger; play-services-measurement is served, e.g. 21.3.0,
// but not in the pom): only the members this app's code calls.
package d6;

public class v0_2 {
    public final t0_2 w = new t0_2();
    public final t0_2 x = new t0_2();
    public final t0_2 y = new t0_2();
    public final t0_2 z = new t0_2();
    public final t0_2 A = new t0_2();
    public final t0_2 B = new t0_2();
    public final t0_2 C = new t0_2();
    public final t0_2 D = new t0_2();
    public final t0_2 E = new t0_2();

    public static Object A(Object value) {
        return value;
    }
}
