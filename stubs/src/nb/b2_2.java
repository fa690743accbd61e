// Stand-in for an Airship internal (not served): only the members this app's code calls.
package nb;

public class b2_2 {
    public boolean x;
}
