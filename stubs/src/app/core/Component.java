// Stand-in for an Airship internal (a component, not served): only the members this app's code calls.
package app.core;

public class Component {
}
