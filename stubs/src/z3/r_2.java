// Stand-in for a library internal with no public name (an image reader) (not served): only the members this app's code calls.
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
