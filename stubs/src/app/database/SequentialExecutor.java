// Stand-in for a library internal (a serial executor whose scheduleNext is package-private): only the members this app's code calls.
package app.database;

public class SequentialExecutor {
    public void scheduleNext() {
    }
}
