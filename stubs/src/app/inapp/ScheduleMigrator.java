// Stand-in for an Airship automation internal (its schedule migration, not served): only the members this app's code calls.
package app.inapp;

import kotlin.coroutines.Continuation;

public class ScheduleMigrator {
    public Object migrate(Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
