// Stand-in for Room's transaction dispatcher lookup as an Airship internal names it (not served): only the members this app's code calls.
package scheduling;

import database.Database;
import kotlinx.coroutines.CoroutineDispatcher;

public final class Scheduler {
    public static CoroutineDispatcher dispatcherFor(Database db) {
        throw new UnsupportedOperationException();
    }
}
