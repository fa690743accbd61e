package app.inapp;

import app.tasks.QueryTextBuilder;

import we.l;

public final class UnexpectedState extends l implements ve.a {
    public final int appState;

    public UnexpectedState(int i) {
        super(0);
        this.appState = i;
    }

    /**
     * The message ends with the stored appState value, so it varies per instance.
     */
    @Override
    public final Object a() {
        return QueryTextBuilder.appendIntAndChar(new StringBuilder("Unexpected app state "), this.appState, ' ');
    }
}
