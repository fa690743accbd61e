// Stand-in for a Glide internal (its image header parser utilities): only the members this app's code calls.
package common;

import com.bumptech.glide.load.ImageHeaderParser;

import java.nio.ByteBuffer;
import java.util.List;

public final class w_2 {
    public static ImageHeaderParser.ImageType u(List<ImageHeaderParser> parsers, ByteBuffer buffer) {
        throw new UnsupportedOperationException();
    }
}
