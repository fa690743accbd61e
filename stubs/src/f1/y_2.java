// Stand-in for an androidx.datastore internal (a data store step; androidx.datastore is served, e.g. 1.0.0, but not in
// the pom): only the members this app's code calls.
package f1;

public class y_2 {
    public Object h(kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException();
    }
}
