// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package va;

public class h0_2 {
    public Object a(Object element, Object model) {
        return null;
    }
}
