// Stand-in for a library internal with no public name (a bit matrix) (not served): only the members this app's code calls.
package b9;

public class b_2 {
    public int q;
    public int r;

    public b_2(int width, int height) {
    }

    public boolean b(int x, int y) {
        throw new UnsupportedOperationException();
    }

    public void f(int x, int y) {
        throw new UnsupportedOperationException();
    }
}
