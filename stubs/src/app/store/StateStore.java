// Stand-in for an Airship internal (a state store, no public name) (not served): only the members this app's code calls.
package app.store;

public class StateStore {
    public Object states;
}
