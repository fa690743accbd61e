// Stand-in for a Google Play services measurement internal (a delayed runnable, not served): only the members this app's code calls.
package d6;

public class j2_2 {
    public j2_2(v2_2 owner, r1_2 service, int kind) {
    }

    public void b(long delayInMS) {
    }
}
