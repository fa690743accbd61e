// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package ya;

public class h0_2 {
    public t5.e_2 a_2;
}
