// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package j3;

public class b_2 {
    public Object s;

    public b_2(Object value) {
    }

    public Object r;

    public static Object a(b_2 resolver, Object flagInfo, String contactId, String channelId,
            kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException();
    }
}
