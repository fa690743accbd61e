// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package app.widget;

public interface ValidatingControl extends app.coroutine.FieldControl {
    void setValid(boolean valid);
}
