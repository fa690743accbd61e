// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package s1;

public class y_2 {
    public void w(Object event) {
    }
}
