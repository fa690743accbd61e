// Stand-in for an Airship internal (a display coordinator, not served): only the members this app's code calls.
package rc;

public class c_2 {
    public c_2(kotlin.time.Duration interval, hb.e_2 clock) {
    }
}
