// Stand-in for a Picasso internal (the request as the dispatcher reads it): only the members this app's code calls.
package app.imageloader;

public class ImageRequest {

    public int priority;
}
