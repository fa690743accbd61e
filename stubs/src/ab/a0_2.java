// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package ab;

public class a0_2 {
    public int a_2;
}
