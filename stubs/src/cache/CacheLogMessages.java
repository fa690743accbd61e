// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package cache;

public final class CacheLogMessages {
    public static final String WRITE_FAILED = "Failed to write cache entry";
}
