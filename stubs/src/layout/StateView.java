// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package layout;

import kotlinx.coroutines.flow.Flow;

public class StateView {
    public Flow<Object> state;
}
