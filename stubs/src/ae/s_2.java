// Stand-in for a library internal with no public name (a queued task) (not served): only the members this app's code calls.
package ae;

public class s_2 implements Runnable {
    public s_2(Object first, Object second, Object third, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
