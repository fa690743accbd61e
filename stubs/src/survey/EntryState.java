// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package survey;

import java.util.Map;

public class EntryState {
    public EntryState(Map entries) {
    }
}
