// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package t;

public class e_2 {
    public Object remove(Object key) {
        return null;
    }

    public e_2() {
    }

    public e_2(int capacity) {
    }
}
