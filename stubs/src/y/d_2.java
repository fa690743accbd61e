// Stand-in for a library internal with no public name (a layout solver widget) (not served): only the members this app's code calls.
package y;

public class d_2 {
    public int[] p0;
    public int[] t;
    public float W;
    public boolean E;
    public int b0;
    public int c0;

    public int q() {
        throw new UnsupportedOperationException();
    }

    public int k() {
        throw new UnsupportedOperationException();
    }

    public void O(int width) {
        throw new UnsupportedOperationException();
    }

    public void L(int height) {
        throw new UnsupportedOperationException();
    }

    public void I(int baseline) {
        throw new UnsupportedOperationException();
    }
}
