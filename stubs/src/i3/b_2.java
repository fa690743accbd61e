// Stand-in for a library internal with no public name (a posted runnable, not served): only the members this app's code calls.
package i3;

public class b_2 implements Runnable {
    public b_2(Object target, Object value, int kind, boolean flag) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
