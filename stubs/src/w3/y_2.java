// Stand-in for a library internal with no public name (kind 7: the decoder of Glide's
// DataUrlLoader.StreamFactory, an anonymous class there): only the members this app's code calls.
package w3;

import com.bumptech.glide.load.model.DataUrlLoader;

public class y_2 implements DataUrlLoader.DataDecoder {
    public y_2(int kind) {
    }

    @Override
    public Object decode(String url) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close(Object data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Class getDataClass() {
        throw new UnsupportedOperationException();
    }
}
