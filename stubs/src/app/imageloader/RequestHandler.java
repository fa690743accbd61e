// Stand-in for a Picasso internal (a request handler as the dispatcher sees it): only the members this app's code calls.
package app.imageloader;

public class RequestHandler {

    public boolean canHandle(ImageRequest request) {
        return false;
    }
}
