// Stand-in for an Airship internal (a state change, no public name) (not served): only the members this app's code calls.
package app.state;

public class StateChange {
}
