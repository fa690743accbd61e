// Stand-in for an Airship in-app message internal (media type, not served): only the members this app's code calls.
package app.media;

public enum MediaType {
    VIDEO
}
