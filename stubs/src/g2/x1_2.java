// Stand-in for a RecyclerView internal (a view info record, no public name): only the members this app's code calls.
package g2;

public class x1_2 {
    public static final Pool d = new Pool();

    public int a;
    public f9.d_2 b;
    public f9.d_2 c;

    public static x1_2 a() {
        return new x1_2();
    }

    /** The record pool. */
    public static class Pool {
        public boolean b(Object record) {
            return false;
        }
    }
}
