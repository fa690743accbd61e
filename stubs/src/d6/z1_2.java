// Stand-in for a Google Play services measurement internal (service component, not served): only the members this app's code calls.
package d6;

public class z1_2 {
    public Object r;
}
