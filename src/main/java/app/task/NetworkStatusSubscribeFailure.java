/*
 * Lazily supplies the log text for a failed subscription to network status updates. FAILURE is the
 * shared instance, and the 0 passed to Lambda is the arity of this no-argument function.
 */
package app.task;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetworkStatusSubscribeFailure extends Lambda implements Function0 {
    public static final NetworkStatusSubscribeFailure FAILURE = new NetworkStatusSubscribeFailure(0);

    public NetworkStatusSubscribeFailure(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return "Failed to subscribe for network status update";
    }
}
