// Stand-in for an Airship in-app message internal (media info, not served): only the members this app's code calls.
package app.media;

public class MediaInfo {
    public String url;
    public MediaType type;
}
