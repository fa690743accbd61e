// Stand-in for an Airship internal (a value predicate, no public name) (not served): only the members this app's code calls.
package app.forms;

public interface ValuePredicate {
    boolean test(Object value);
}
