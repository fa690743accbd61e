package app.imageloader;

import java.io.InputStream;

public final class StreamResult {

    public final InputStream stream;
    public  final long contentLength;
    public final boolean fromCache;

    /**
     * Instantiates a new response with a stream.
     *
     * @param stream the stream
     * @param loadedFromCache whether this was loaded from a cache
     * @param contentLength the length of the response data
     */
    public StreamResult(InputStream stream, boolean loadedFromCache, long contentLength) {
        // A null stream is rejected here so consumers can read it without checking. contentLength
        // is stored exactly as given.
        if (stream == null) {
            throw new IllegalArgumentException("Stream may not be null.");
        }
        this.stream = stream;
        this.fromCache = loadedFromCache;
        this.contentLength = contentLength;
    }

}
