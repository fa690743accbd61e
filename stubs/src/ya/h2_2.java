// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package ya;

public class h2_2 implements t5.e_2 {
    public String d;
}
