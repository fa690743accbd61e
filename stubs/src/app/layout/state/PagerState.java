// Stand-in for an Airship internal (a pager's state, no public name) (not served): only the members this app's code calls.
package app.layout.state;

import java.util.List;

public class PagerState {
    public String identifier;
    public List<String> pageIds;
    public int pageIndex;
    public int lastPageIndex;
    public Object history;
    public boolean isActive;

    public Object withValues(List<?> values) {
        throw new UnsupportedOperationException();
    }

    public String currentPageId() {
        throw new UnsupportedOperationException();
    }

    public static PagerState copyOf(Object state, int pageIndex, int lastPageIndex, boolean first, Object second,
            Object third, int count, boolean fourth, boolean fifth, boolean sixth, boolean seventh, boolean isActive,
            int mask) {
        throw new UnsupportedOperationException();
    }
}
