// Stand-in for an Airship layout internal (a reported form display, not served): only the members this app's code calls.
package wa;

public class h_2 implements query.QueryNode {
    @Override
    public query.DataValue getValue() {
        throw new UnsupportedOperationException();
    }
}
