// Stand-in for an Airship internal (supplies the API level, not served; the code names it so in this package):
// only the members this app's code calls.
package na;

public class MovieLoaderCallbacks {
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
