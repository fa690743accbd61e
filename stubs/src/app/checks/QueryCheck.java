// Stand-in for an Airship internal (a query check, no public name) (not served): only the members this app's code calls.
package app.checks;

public class QueryCheck {
    public QueryCheck(app.signal.TextQuery query) {
    }
}
