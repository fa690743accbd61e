/*
 * Points a MediaExtractor or MediaMetadataRetriever at a caller-supplied source, casting that
 * source according to the mode fixed at construction. Callers must pass an object of the type the
 * mode expects, or the cast fails with ClassCastException.
 */
package app.media.source;

import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

import video.MediaSourceInitializer;

public final class DataSourceSetter implements MediaSourceInitializer {
    // 1 reads from an AssetFileDescriptor, any other value from a ParcelFileDescriptor
    public final int mode;

    public DataSourceSetter(final int i) {
        this.mode = i;
    }

    @Override
    public void setExtractorSource(final MediaExtractor mediaExtractor, final Object source) throws IOException {
        switch (mode) {
            case 1:
                // An asset descriptor can describe just a slice of a larger file, so the start
                // offset and length are passed to read only that slice.
                mediaExtractor.setDataSource(((AssetFileDescriptor) source).getFileDescriptor(), ((AssetFileDescriptor) source).getStartOffset(), ((AssetFileDescriptor) source).getLength());
                break;
            default:
                // A ParcelFileDescriptor is read whole, from its own file descriptor.
                mediaExtractor.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
                break;
        }
        return;
    }

    @Override
    public void setRetrieverSource(final MediaMetadataRetriever mediaMetadataRetriever, final Object source) {
        switch (mode) {
            case 1:
                mediaMetadataRetriever.setDataSource(((AssetFileDescriptor) source).getFileDescriptor(), ((AssetFileDescriptor) source).getStartOffset(), ((AssetFileDescriptor) source).getLength());
                break;
            default:
                mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
                break;
        }
    }
}
