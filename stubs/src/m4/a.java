// Stand-in for a Glide internal (a stream over a byte buffer; not served): only the members this app's code calls.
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
