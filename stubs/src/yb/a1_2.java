// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package yb;

public class a1_2 {
    public a1_2(long value, Object extra) {
    }
}
