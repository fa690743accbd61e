// Stand-in for an Airship internal (not served): only the members this app's code calls.
package cd;

public class l0_2 {
    public Object q;
}
