// Stand-in for an emoji library internal (a spannable builder; emoji2 is served, e.g. 1.0.0, but not in the pom): only
// the members this app's code calls.
package emoji;

import android.text.Spannable;

public class SpanBuilder {
    public SpanBuilder(Spannable text) {
    }

    public void setSpan(Object span, int start, int end, int flags) {
        throw new UnsupportedOperationException();
    }
}
