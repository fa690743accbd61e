// Stand-in for a fragment internal with no public name (not served under this name): only the members
// this app's code calls.
package s1;

public class t_2 {
    public Object a0;

    public Object c() {
        throw new UnsupportedOperationException();
    }

    public app.transition.j0_2 o() {
        return null;
    }
}
