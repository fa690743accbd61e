// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package tracking;

import kotlinx.coroutines.flow.Flow;

public class Tracker {
    public Flow<Object> events;
}
