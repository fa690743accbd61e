// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package j3;

public class j_2 {
    public Object r;

    public j_2(Object value) {
    }

    public void y(boolean value) {
    }
}
