// Stand-in for a library internal with no public name (a lifecycle dispatch task) (not served): only the members this app's code calls.
package androidx.lifecycle;

public class g1 implements Runnable {
    public g1(d0_2 registry, t_2 event) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
