// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package ya;

public class x_2 {
    public Object d;
}
