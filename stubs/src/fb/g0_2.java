// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package fb;

public class g0_2 {
    public void setCount(int count) {
    }

    public void setPosition(int position) {
    }
}
