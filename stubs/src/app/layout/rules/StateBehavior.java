// Stand-in for an Airship internal (a state behavior, no public name) (not served): only the members this app's code calls.
package app.layout.rules;

public enum StateBehavior {
    ACTIVATE
}
