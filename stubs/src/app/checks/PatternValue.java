// Stand-in for an Airship internal (a text pattern, no public name) (not served): only the members this app's code calls.
package app.checks;

public class PatternValue {
    public PatternValue(Object pattern) {
    }
}
