// Stand-in for a Glide internal (an image header parser, (not served): only the members this app's code calls.
package q3;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface d_2 {
    int b(ByteBuffer buffer, ge.g_2 byteArrayPool) throws IOException;
}
