// Stand-in for an Airship internal (a predicate over an object, not served): only the members this app's code calls.
package predicate;

public interface ObjectPredicate {
    boolean apply(Object o);
}
