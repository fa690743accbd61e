// Stand-in for a Glide internal (ByteBufferUtil, not in the build): only the members this app's code calls.
package buffers;

import java.util.concurrent.atomic.AtomicReference;

public final class BufferUtils {
    public static final AtomicReference<byte[]> BUFFER_REF = new AtomicReference<>();
}
