// Stand-in for a Glide internal (an LRU cache, not served): only the members this app's code calls.
package m4;

public class j_2 {
    public j_2(long size) {
    }

    public Object a(Object key) {
        return null;
    }

    public Object d(Object key, Object value) {
        return null;
    }
}
