// Stand-in for a Glide internal (its byte buffer helper; not served): only the members this app's code calls.
package m4;

import java.nio.ByteBuffer;

public final class b_2 {
    public static ByteBuffer c(ByteBuffer buffer) {
        throw new UnsupportedOperationException();
    }
}
