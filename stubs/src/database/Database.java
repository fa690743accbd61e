// Stand-in for a Room database as an Airship internal reads it (not served): only the members this app's code calls.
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
