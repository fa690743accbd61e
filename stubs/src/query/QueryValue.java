// Stand-in for an Airship internal (a JSON value, not served): only the members this app's code calls.
package query;

public class QueryValue {
    public static QueryValue EMPTY;

    public String format(Boolean pretty) {
        throw new UnsupportedOperationException();
    }
}
