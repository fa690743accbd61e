// Stand-in for an Airship Message Center internal (a state holder, not served): only the members this app's code calls.
package app.forms;

public class StateFlowHolder {
    public void update(Object value) {
        throw new UnsupportedOperationException();
    }
}
