// Stand-in for a Picasso internal (its stats collector, not public): only the members this app's code calls.
package app.imageloader;

public class PreviewListener {
}
