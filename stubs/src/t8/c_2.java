// Stand-in for an Airship internal (an appearance, not served): only the members this app's code calls.
package t8;

public class c_2 {
    public c_2(zc.b_2 json) {
    }
}
