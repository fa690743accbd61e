// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package yb;

public class v1_2 {
    public String a;
}
