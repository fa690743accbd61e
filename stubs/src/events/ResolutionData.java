// Stand-in for an Airship internal (an in-app resolution's data; not served): only the members this app's code calls.
package events;

import query.DataEntryValue;
import query.DataValue;

public class ResolutionData implements DataEntryValue {
    @Override
    public DataValue toDataValue() {
        throw new UnsupportedOperationException();
    }
}
