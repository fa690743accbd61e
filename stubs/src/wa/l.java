// Stand-in for an Airship layout internal (a reported gesture, not served): only the members this app's code calls.
package wa;

public class l implements query.QueryNode {
    @Override
    public query.DataValue getValue() {
        throw new UnsupportedOperationException();
    }
}
