// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package yb;

public class b1_2 {
    public Object E;

    public void h(int value) {
    }
}
