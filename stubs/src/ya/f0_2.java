// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package ya;

public class f0_2 implements t5.e_2 {
    public ab.a0_2 j;
}
