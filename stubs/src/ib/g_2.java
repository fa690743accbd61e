// Stand-in for an Airship internal (its hash functions, not served): only the members this app's code calls.
package ib;

public class g_2 {
    public static g_2 y;

    public Object h(String value) {
        return null;
    }
}
