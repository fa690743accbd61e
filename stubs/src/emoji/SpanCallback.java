// Stand-in for an emoji library internal (a glyph processing callback; emoji2 is served, e.g. 1.0.0, but not in the
// pom): only the members this app's code calls.
package emoji;

public interface SpanCallback {
    boolean process(CharSequence sequence, int start, int end, FragmentCallback metadata);

    Object getResult();
}
