// Stand-in for a WorkManager internal (database file suffixes, no public name): only the members this app's code calls.
package workdb;

public final class WorkDatabasePaths {
    public static final String[] WORK_DATABASE_FILENAMES = {"-journal", "-shm", "-wal"};
}
