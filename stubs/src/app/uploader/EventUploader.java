// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package app.uploader;

public class EventUploader {
    public Object eventStore;
    public Object clock;
}
