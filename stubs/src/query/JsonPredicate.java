// Stand-in for an Airship internal (a JSON predicate, not served): only the members this app's code calls.
package query;

public class JsonPredicate {
}
