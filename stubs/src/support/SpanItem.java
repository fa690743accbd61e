// Stand-in for a library internal (a span's entry in a position table; not served): only the members this app's code calls.
package support;

public class SpanItem {
    public int position;
}
