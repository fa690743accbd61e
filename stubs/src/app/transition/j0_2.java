// Stand-in for a library internal with no public name (a fragment manager; not served): only the members this app's code calls.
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
