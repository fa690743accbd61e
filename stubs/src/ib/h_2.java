// Stand-in for an Airship internal (device property condition, not served): only the members this app's code calls.
package ib;

public class h_2 {
    public Property r;

    // The type of field r; the code names none for it.
    public static class Property {
        public Object q;
    }
}
