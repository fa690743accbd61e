// Stand-in for a collection internal (an array map, no public name): only the members this app's code calls.
package t;

public class i_2 {
    public i_2() {
    }

    public i_2(int capacity) {
    }

    public Object get(Object key) {
        return null;
    }

    public Object put(Object key, Object value) {
        return null;
    }

    public int d(Object key) {
        return -1;
    }

    public Object j(int index) {
        return null;
    }

    public Object h(int index) {
        return null;
    }

    public Object remove(Object key) {
        return null;
    }
}
