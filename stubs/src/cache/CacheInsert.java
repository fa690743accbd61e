// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package cache;

public final class CacheInsert implements java.util.concurrent.Callable<Object> {
    public CacheInsert(CacheWriteTask.Dao dao, String key, long version, long time) {
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException();
    }
}
