// Stand-in for an Airship internal (not served): only the members this app's code calls.
package cd;

public class m1_2 {
    public String l_2;
}
