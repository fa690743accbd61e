// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package cache;

public class CacheWriteTask {
    public String key;
    public long version;
    public Dao dao;

    public static class Dao {
        public database.Database database;
    }
}
