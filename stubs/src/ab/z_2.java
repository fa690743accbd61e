// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package ab;

public class z_2 extends a0_2 {
    public String b;
}
