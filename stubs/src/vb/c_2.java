// Stand-in for an Airship internal (a cache, not served): only the members this app's code calls.
package vb;

public class c_2 {
    public Object a(String key, Object parser) {
        return null;
    }

    public Object b(ib.b_2 notification, String key, Object extra, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException();
    }
}
