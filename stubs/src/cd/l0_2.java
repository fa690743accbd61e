// Stand-in for Airship Message Center's Message (not served): only the members this app's code calls (q = the message id).
package cd;

public class l0_2 {
    public String q;
}
