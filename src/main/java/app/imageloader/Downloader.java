package app.imageloader;

import android.net.Uri;

import java.io.IOException;

/**
 * Loads the data behind an image {@link Uri}.
 */
public interface Downloader {

  /**
   * Loads the specified {@code uri}.
   *
   * @return {@link StreamResult} holding the response stream.
   */
  StreamResult load(Uri uri, int networkPolicy) throws IOException;

}
