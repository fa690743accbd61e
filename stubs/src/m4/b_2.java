// Stand-in for a Glide byte buffer helper that rewinds a buffer, for which the served Glide 4.12.0
// has no public member: only the members this app's code calls.
package m4;

import java.nio.ByteBuffer;

public final class b_2 {
    public static ByteBuffer c(ByteBuffer buffer) {
        throw new UnsupportedOperationException();
    }
}
