// Stand-in for a Google Play services measurement internal (the measurement store, no public name;
// play-services-measurement is served, e.g. 21.3.0, but not in the pom): only the members this app's code calls.
package d6;

public class q3_2 {
    public void s() {
        throw new UnsupportedOperationException();
    }

    public void t() {
        throw new UnsupportedOperationException();
    }

    public w4 I(boolean create) {
        throw new UnsupportedOperationException();
    }

    public void G(Runnable task) {
        throw new UnsupportedOperationException();
    }
}
