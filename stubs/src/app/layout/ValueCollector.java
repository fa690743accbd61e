// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package app.layout;

import kotlin.coroutines.Continuation;

public interface ValueCollector {
    Object emit(Object value, Continuation continuation);
}
