// Stand-in for Room's RoomDatabase as an Airship internal reads it, under another name (room-runtime is served, 2.2.5 in
// this build): only the members this app's code calls.
package database;

import java.util.Map;
import java.util.concurrent.Executor;

public abstract class Database {
    public Map<String, Object> attributes;
    public Executor internalQueryExecutor;

    public abstract boolean isOpen();

    public abstract Helper getHelper();

    // Stand-in for the open helper: only the members this app's code calls.
    public interface Helper {
        Connection getConnection();
    }

    // Stand-in for the helper's writable database: only the members this app's code calls.
    public interface Connection {
        boolean inTransaction();
    }
}
