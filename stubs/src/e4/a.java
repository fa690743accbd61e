// Stand-in for a library internal with no public name (a class R8 merged under a short name into
// Glide's package; here Glide's BitmapBytesTranscoder, whose transcode takes a non-null resource where
// the code hands it a nullable one, and a holder of a view and a count): only the members this app's
// code calls.
package e4;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public class a {
    public Object r;

    public int q;

    public Resource<byte[]> d(Resource<Bitmap> resource, Options options) {
        throw new UnsupportedOperationException();
    }
}
