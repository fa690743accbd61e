// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package records;

import java.util.List;

public class RecordStore {
    public List records() {
        throw new UnsupportedOperationException();
    }
}
