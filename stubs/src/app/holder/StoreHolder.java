// Stand-in for an Airship internal (a state store holder, no public name) (not served): only the members this app's code calls.
package app.holder;

public class StoreHolder {
    public Object store;
}
