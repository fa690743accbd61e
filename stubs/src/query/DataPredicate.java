// Stand-in for an Airship JSON internal (a JSON predicate; not served): only the members this app's code calls.
package query;

public class DataPredicate {
    public DataPredicate(Object builder) {
    }
}
