// Stand-in for an Airship internal (a page action's data; not served): only the members this app's code calls.
package pages;

import query.QueryNode;
import query.DataValue;

public class PageActionData implements QueryNode {
    @Override
    public DataValue getValue() {
        throw new UnsupportedOperationException();
    }
}
