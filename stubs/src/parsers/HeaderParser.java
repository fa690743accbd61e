// Stand-in for a Glide internal (image header parser, not in the build): only the members this app's code calls.
package parsers;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import pools.BytePool;

public interface HeaderParser {
    int getOrientation(InputStream inputStream, BytePool bytePool) throws IOException;

    ImageType getTypeFromStream(InputStream inputStream) throws IOException;

    ImageType getTypeFromBuffer(ByteBuffer byteBuffer) throws IOException;
}
