// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
// An interface (first-commit classes implement it); Kotlin callers read x, v and n through the getters.
package app.transition;

public interface j0_2 {
    void z(boolean value);

    default s1.t_2 getX() {
        throw new UnsupportedOperationException();
    }

    default Host getV() {
        throw new UnsupportedOperationException();
    }

    default app.scheduling.DispatchWrapper getN() {
        throw new UnsupportedOperationException();
    }

    /** The host whose r holds its context. */
    public static class Host {
        public Object r;
    }
}
