// Stand-in for an Airship internal (a message-store save block, no public name) (not served): only the members this app's code calls.
package app.forms;

import java.util.ArrayList;

public class i1_2 implements java.util.concurrent.Callable<Object> {
    public i1_2(MessageCenterHelper store, int kind, ArrayList<Object> messages) {
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException();
    }
}
