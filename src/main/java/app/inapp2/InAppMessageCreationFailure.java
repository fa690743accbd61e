/*
 * Lazily supplies the log text for when an in-app message cannot be built from a push payload, as
 * a no-argument function for deferred logging.
 */
package app.inapp2;

import kotlin.jvm.internal.Lambda;

public final class InAppMessageCreationFailure extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final InAppMessageCreationFailure DEFAULT = new InAppMessageCreationFailure(0, 0);
    public static final InAppMessageCreationFailure FALLBACK = new InAppMessageCreationFailure(0, 1);
    public final int ordinal;

    /**
     * The first argument goes to Lambda as the arity (0 here); the second is kept as the branch
     * selector for invoke.
     */
    public InAppMessageCreationFailure(int i, int i2) {
        super(i);
        this.ordinal = i2;
    }

    @Override
    public final Object invoke() {
        // Ordinal 0 and every other ordinal return the same text, so DEFAULT and FALLBACK produce
        // identical messages.
        switch (this.ordinal) {
            case 0:
                return "LegacyInAppMessageManager - Unable to create in-app message from push payload";
            default:
                return "LegacyInAppMessageManager - Unable to create in-app message from push payload";
        }
    }
}
