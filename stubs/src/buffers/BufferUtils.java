// Stand-in for a private field of Glide's util.ByteBufferUtil (its shared buffer) in the served
// Glide 4.12.0: only the members this app's code calls.
package buffers;

import java.util.concurrent.atomic.AtomicReference;

public final class BufferUtils {
    public static final AtomicReference<byte[]> BUFFER_REF = new AtomicReference<>();
}
