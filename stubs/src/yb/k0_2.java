// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package yb;

public class k0_2 {
    public Object a;
}
