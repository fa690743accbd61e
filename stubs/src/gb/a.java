// Stand-in for an Airship layout internal (a checkable view, not served): only the members this app's code calls.
package gb;

public class a {
    public void setCheckedChangeListener(Object listener) {
    }
}
