// Stand-in for a Fragment internal (its fragment manager's fields, no public name): only the members this app's code calls.
package app.transition;

public class j0_2 {
    public s1.t_2 x;
    public Host v;
    public app.scheduling.DispatchWrapper n;

    public void z(boolean value) {
    }

    /** The host whose r holds its context. */
    public static class Host {
        public Object r;
    }
}
