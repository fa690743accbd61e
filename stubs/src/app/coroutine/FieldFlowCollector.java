// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package app.coroutine;

public class FieldFlowCollector {
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
