// Stand-in for an androidx.datastore internal (a data store step; not served): only the members this app's code calls.
package f1;

public class y_2 {
    public Object h(kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException();
    }
}
