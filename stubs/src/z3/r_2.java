// Stand-in for Glide's image reader (load.resource.bitmap.ImageReader, package-private in the served
// Glide 4.12.0): only the members this app's code calls.
package z3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface r_2 {
    Bitmap a(BitmapFactory.Options options);

    void e();

    int f() throws IOException;

    ImageHeaderParser.ImageType i() throws IOException;
}
