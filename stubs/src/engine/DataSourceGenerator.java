// Stand-in for Glide's source generator (load.engine.SourceGenerator, package-private in the served
// Glide 4.12.0; its helper and its callback's type are out of reach there too): only the members
// this app's code calls.
package engine;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.ModelLoader;

public class DataSourceGenerator {
    public ModelLoader.LoadData<?> loadData;
    public Helper helper;
    public Object dataToCache;
    public Callback callback;
    public Key originalKey;

    // The type of field helper; the code names none for it.
    public static class Helper {
        public DiskCacheStrategy cacheStrategy;
    }

    // The type of field callback; the code names none for it.
    public interface Callback {
        void reschedule(int reason);

        void onDataFetcherReady(Key key, Object data, DataFetcher<?> fetcher, DataSource dataSource, Key attemptedKey);

        void onDataFetcherFailed(Key key, Exception error, DataFetcher<?> fetcher, DataSource dataSource);
    }
}
