// Stand-in for a Picasso internal (the loader's package-private fields the dispatcher reads): only the members this app's code calls.
package app.imageloader;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.List;

public class ImageLoader {

    public List<RequestHandler> requestHandlers = new ArrayList<>();
    public ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
}
