// Stand-in for a Google Play services measurement internal (a delayed runnable; play-services-measurement is served,
// e.g. 21.3.0, but not in the pom): only the members this app's code calls.
package d6;

public class j2_2 {
    public j2_2(v2_2 owner, r1_2 service, int kind) {
    }

    public void b(long delayInMS) {
    }
}
