// Stand-in for an emoji library internal (an emoji span; not served): only the members this app's code calls.
package emoji;

public class TouchListener {
    public TouchListener(FragmentCallback metadata) {
    }
}
