// Stand-in for an Airship internal (a JSON-serializable value, not served): only the members this app's code calls.
package query;

public interface QueryNode {
    QueryValue getValue();
}
