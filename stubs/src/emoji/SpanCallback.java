// Stand-in for an emoji library internal (a glyph processing callback; not served): only the members this app's code calls.
package emoji;

public interface SpanCallback {
    boolean process(CharSequence sequence, int start, int end, FragmentCallback metadata);

    Object getResult();
}
