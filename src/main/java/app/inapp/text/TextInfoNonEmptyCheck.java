package app.inapp.text;

import we.l;

public final class TextInfoNonEmptyCheck extends l implements ve.a {
    public static final TextInfoNonEmptyCheck INSTANCE = new TextInfoNonEmptyCheck(0);

    /**
     * a() returns this fixed message string and keeps no state.
     */
    @Override
    public final Object a() {
        return "In-app text infos require nonempty text";
    }

    public TextInfoNonEmptyCheck(int i) {
        super(i);
    }
}
