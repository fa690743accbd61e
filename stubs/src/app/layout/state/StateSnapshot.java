// Stand-in for an Airship internal (a layout state snapshot, no public name) (not served): only the members this app's code calls.
package app.layout.state;

public class StateSnapshot {
}
