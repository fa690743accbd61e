// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package cache;

public final class CacheInsert {
    public CacheInsert(CacheWriteTask.Dao dao, String key, long version, long time) {
    }
}
