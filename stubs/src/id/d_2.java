// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package id;

public class d_2 {
    public Object r;
    public Object s;

    public d_2() {
    }

    public d_2(Object value) {
    }
}
