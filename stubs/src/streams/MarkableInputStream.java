// Stand-in for a Glide internal (RecyclableBufferedInputStream, not in the build): only the members this app's code calls.
package streams;

import java.io.BufferedInputStream;
import java.io.InputStream;

import pools.BytePool;

public class MarkableInputStream extends BufferedInputStream {
    public MarkableInputStream(InputStream in, BytePool bytePool) {
        super(in);
    }
}
