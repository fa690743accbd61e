// Stand-in for an Airship internal (an in-app resolution's data; not served): only the members this app's code calls.
package events;

import query.QueryNode;
import query.DataValue;

public class ResolutionData implements QueryNode {
    @Override
    public DataValue getValue() {
        throw new UnsupportedOperationException();
    }
}
