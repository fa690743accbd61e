// Stand-in for an emoji library internal (an emoji span; emoji2 is served, e.g. 1.0.0, but not in the pom): only the
// members this app's code calls.
package emoji;

public class TouchListener {
    public TouchListener(FragmentCallback metadata) {
    }
}
