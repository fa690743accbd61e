// Stand-in for an Airship layout internal (a score view, not served): only the members this app's code calls.
package fb;

public class r0_2 {
    public void setScoreSelectedListener(Object listener) {
    }
}
