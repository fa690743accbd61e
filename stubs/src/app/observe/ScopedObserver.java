// Stand-in for an Airship internal (an observer bound to a scope, no public name) (not served): only the members this app's code calls.
package app.observe;

import kotlinx.coroutines.CoroutineScope;

public class ScopedObserver {
    public CoroutineScope scope;
}
