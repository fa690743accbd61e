// Stand-in for an Airship Message Center internal (not served): only the members this app's code calls.
package ed;

public class j_2 {
    public Object a() {
        return null;
    }
}
