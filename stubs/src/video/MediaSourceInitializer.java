// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package video;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaSourceInitializer {
    void setExtractorSource(MediaExtractor mediaExtractor, Object source) throws IOException;

    void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object source);
}
