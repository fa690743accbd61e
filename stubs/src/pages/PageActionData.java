// Stand-in for an Airship internal (a page action's data; not served): only the members this app's code calls.
package pages;

import query.DataEntryValue;
import query.DataValue;

public class PageActionData implements DataEntryValue {
    @Override
    public DataValue toDataValue() {
        throw new UnsupportedOperationException();
    }
}
