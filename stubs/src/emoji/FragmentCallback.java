// Stand-in for an emoji library internal (a glyph's metadata; not served): only the members this app's code calls.
package emoji;

public class FragmentCallback {
    public int flags;
}
