package app.inapp;

import we.l;

public final class ConversionFailure extends l implements ve.a {
    public static final ConversionFailure INSTANCE = new ConversionFailure(0);

    /**
     * a() returns this fixed message text and keeps no state.
     */
    @Override
    public final Object a() {
        return "Failed to convert schedule.";
    }

    public ConversionFailure(int i) {
        super(i);
    }
}
