// Stand-in for an emoji library internal (a glyph's metadata; emoji2 is served, e.g. 1.0.0, but not in the pom): only
// the members this app's code calls.
package emoji;

public class FragmentCallback {
    public int flags;
}
