/*
 * Zero-argument function that always returns the fixed message about a failed schedule conversion.
 * INSTANCE is the shared object, created with arity 0.
 */
package app.inapp;

import kotlin.jvm.internal.Lambda;

public final class ConversionFailure extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ConversionFailure INSTANCE = new ConversionFailure(0);

    @Override
    public final Object invoke() {
        return "Failed to convert schedule.";
    }

    public ConversionFailure(int i) {
        super(i);
    }
}
