// Stand-in for a library internal with no public name (here Glide's bitmap-to-bytes transcoder) (not served):
// only the members this app's code calls.
package e4;

import android.graphics.Bitmap;

public class a {
    public Object r;

    public int q;

    public s3.y_2<byte[]> d(s3.y_2<Bitmap> resource, q3.h_2 options) {
        throw new UnsupportedOperationException();
    }
}
