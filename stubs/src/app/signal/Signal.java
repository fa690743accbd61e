// Stand-in for an Airship internal (a signal value, no public name) (not served): only the members this app's code calls.
package app.signal;

public class Signal {
}
