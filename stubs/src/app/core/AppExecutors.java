// Stand-in for an Airship internal (its shared executor, not served): only the members this app's code calls.
package app.core;

import airship.Action;

public class AppExecutors {
    public static AppExecutors shared() {
        throw new UnsupportedOperationException();
    }

    public void execute(Action action) {
        throw new UnsupportedOperationException();
    }
}
