// Stand-in for a library internal with no public name (a posted runnable, not served): only the members this app's code calls.
package ae;

public class t_2 implements Runnable {
    public t_2(int value, int kind, Object target) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
