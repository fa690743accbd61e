// Stand-in for a RecyclerView internal with no public name (an adapter's observers): only the members this app's code calls.
package g2;

public class p0_2 {
    public void d(int positionStart, int itemCount, Object payload) {
        throw new UnsupportedOperationException();
    }
}
