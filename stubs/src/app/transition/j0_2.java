// Stand-in for androidx.fragment's FragmentManager under its R8 name (the served fragment 1.4.1 keeps these members
// private or package-private): only the members this app's code calls.
package app.transition;

public class j0_2 {
    public s1.t_2 x;

    public Host v;

    public app.scheduling.DispatchWrapper n;

    public void z(boolean value) {
        throw new UnsupportedOperationException();
    }

    /** The host whose r holds its context. */
    public static class Host {
        public Object r;
    }
}
