// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package app.eventstore;

import android.database.sqlite.SQLiteDatabase;

import app.droplog.DropReason;
import app.guard.GuardedSection;

public class SqlEventStore implements EventStore {
    public static String toIdList(Iterable ids) {
        throw new UnsupportedOperationException();
    }

    public SQLiteDatabase getDatabase() {
        throw new UnsupportedOperationException();
    }

    public void recordDrop(long count, DropReason reason, String transportName) {
        throw new UnsupportedOperationException();
    }

    public Object runGuarded(GuardedSection section) {
        throw new UnsupportedOperationException();
    }
}
