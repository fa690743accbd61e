// Stand-in for Airship's JsonPredicate (not served): only the members this app's code calls.
package query;

public class DataPredicate {
    public DataPredicate(Object builder) {
    }
}
