// Stand-in for a library internal with no public name (a Glide model loader built from a factory):
// only the members this app's code calls.
package x3;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

public class a implements ModelLoader {
    public a(Object factory) {
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean handles(Object model) {
        throw new UnsupportedOperationException();
    }
}
