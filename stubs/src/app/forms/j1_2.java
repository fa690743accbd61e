// Stand-in for an Airship internal (a message-store clean-up block, no public name) (not served): only the members this app's code calls.
package app.forms;

public class j1_2 implements java.util.concurrent.Callable<Object> {
    public j1_2(MessageCenterHelper store) {
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException();
    }
}
