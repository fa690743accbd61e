// Stand-in for Glide's stream over a byte buffer (util.ByteBufferUtil.toStream, which takes a non-null
// buffer where the code hands it a nullable one): only the members this app's code calls.
package m4;

import java.io.InputStream;
import java.nio.ByteBuffer;

public class a extends InputStream {
    public a(ByteBuffer buffer) {
    }

    @Override
    public int read() {
        throw new UnsupportedOperationException();
    }
}
