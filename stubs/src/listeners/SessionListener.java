// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package listeners;

import kotlinx.coroutines.flow.Flow;

public class SessionListener {
    public Flow<Object> events;
}
