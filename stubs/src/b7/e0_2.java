// Stand-in for a Material internal with no public name (a task posted to a view): only the members this app's code calls.
package b7;

import android.view.View;

public class e0_2 implements Runnable {
    public e0_2(View view, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
