// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package eb;

public class u_2 {
    public Object a() {
        return null;
    }
}
