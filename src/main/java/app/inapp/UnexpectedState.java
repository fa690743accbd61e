/*
 * Zero-argument function producing a message for an unrecognised app state. It hands the stored
 * int and a space to QueryTextBuilder.appendIntAndChar, after the fixed prefix.
 */
package app.inapp;

import app.tasks.QueryTextBuilder;

import kotlin.jvm.internal.Lambda;

public final class UnexpectedState extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int appState;

    public UnexpectedState(int i) {
        super(0);
        this.appState = i;
    }

    @Override
    public final Object invoke() {
        return QueryTextBuilder.appendIntAndChar(new StringBuilder("Unexpected app state "), this.appState, ' ');
    }
}
