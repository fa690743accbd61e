// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package j3;

public class d_2 {
    public d_2(Object value) {
    }

    public d_2(int kind, Object value) {
    }
}
