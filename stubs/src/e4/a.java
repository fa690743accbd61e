// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package e4;

public class a {
    public Object r;
    public int q;
}
