/*
 * Value record of a pager position and an internal-scroll flag, with equality, hashing and text
 * over both fields.
 */
package app.tasks2;

import text.StringUtils;

public final class PagerScrollEvent {
    public final boolean internalScroll;
    public final int position;

    public PagerScrollEvent(int i, boolean internalScroll) {
        this.position = i;
        this.internalScroll = internalScroll;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagerScrollEvent)) {
            return false;
        }
        PagerScrollEvent pagerScrollEvent = (PagerScrollEvent) obj;
        if (this.position != pagerScrollEvent.position || this.internalScroll != pagerScrollEvent.internalScroll) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Position 2 with true gives 2*31 + Boolean.hashCode(true) = 62 + 1231 = 1293.
        return Boolean.hashCode(this.internalScroll) + (Integer.hashCode(this.position) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PagerScrollEvent(position=");
        sb.append(this.position);
        // The text labels the flag isInternalScroll, not by its field name.
        sb.append(", isInternalScroll=");
        return StringUtils.appendClosing(sb, this.internalScroll, ')');
    }
}
