// Stand-in for a Glide internal (its image header parser utilities; not served): only the members this app's code calls.
package common;

import com.bumptech.glide.load.ImageHeaderParser;

import java.nio.ByteBuffer;
import java.util.List;

public final class w_2 {
    public static ImageHeaderParser.ImageType u(List<q3.d_2> parsers, ByteBuffer buffer) {
        throw new UnsupportedOperationException();
    }
}
