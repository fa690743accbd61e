/*
 * Zero-argument function that always returns the fixed message saying in-app text infos need
 * nonempty text. INSTANCE is the shared object.
 */
package app.inapp.text;

import kotlin.jvm.internal.Lambda;

public final class TextInfoNonEmptyCheck extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final TextInfoNonEmptyCheck INSTANCE = new TextInfoNonEmptyCheck(0);

    @Override
    public final Object invoke() {
        return "In-app text infos require nonempty text";
    }

    public TextInfoNonEmptyCheck(int i) {
        super(i);
    }
}
