// Stand-in for a material internal with no public name (a settle runnable; not served under this
// name): only the members this app's code calls.
package l7;

public class e_2 {
    public boolean c;
    public Object e;
    public int b;

    public void a(int state) {
        throw new UnsupportedOperationException();
    }
}
