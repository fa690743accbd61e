// Stand-in for a Glide internal (its source generator; not served): only the members this app's code calls.
package engine;

import loader.LoadRequest;

public class DataSourceGenerator {
    public LoadRequest<?> loadData;
    public Helper helper;
    public Object dataToCache;
    public Callback callback;
    public Object originalKey;

    // The type of field helper; the code names none for it.
    public static class Helper {
        public Strategy cacheStrategy;
    }

    // The type of the helper's cacheStrategy; the code names none for it.
    public interface Strategy {
        boolean isDataCacheable(Object dataSource);
    }

    // The type of field callback; the code names none for it.
    public interface Callback {
        void reschedule(int reason);

        void onDataFetcherReady(Object key, Object data, LoadRequest.Fetcher fetcher, Object dataSource, Object attemptedKey);

        void onDataFetcherFailed(Object key, Exception error, LoadRequest.Fetcher fetcher, Object dataSource);
    }
}
