// Stand-in for an Airship Message Center internal (a message, not served): only the members this app's code calls.
package cd;

public class l0_2 {
    public String q;
}
