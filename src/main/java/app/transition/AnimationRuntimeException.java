/*
 * Unchecked Android runtime exception that carries only a detail message.
 */
package app.transition;

import android.util.AndroidRuntimeException;

public final class AnimationRuntimeException extends AndroidRuntimeException {
    public AnimationRuntimeException(String str) {
        super(str);
    }
}
