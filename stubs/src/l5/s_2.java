// Stand-in for an Airship internal (a display limiter, not served): only the members this app's code calls.
package l5;

public class s_2 {
    public s_2(hb.e_2 clock) {
    }
}
