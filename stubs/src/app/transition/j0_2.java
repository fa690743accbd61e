// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package app.transition;

public interface j0_2 {
    void z(boolean value);

    public s1.t_2 x;

    public Host v;

    public app.scheduling.DispatchWrapper n;

    /** The host whose r holds its context. */
    public static class Host {
        public Object r;
    }
}
