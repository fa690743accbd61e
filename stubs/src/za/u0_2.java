// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package za;

public class u0_2 {
    public Object a_2;
}
