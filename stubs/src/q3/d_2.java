// Stand-in for a library internal with no public name (an image header parser) (not served): only the members this app's code calls.
package q3;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface d_2 {
    int c(z3.t_2 stream, ge.g_2 arrayPool) throws IOException;

    ImageHeaderParser.ImageType d(z3.t_2 stream) throws IOException;

    int b(ByteBuffer buffer, ge.g_2 byteArrayPool) throws IOException;
}
